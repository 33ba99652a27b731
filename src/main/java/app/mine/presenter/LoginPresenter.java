package app.mine.presenter;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.LoginResultInfo;

import java.util.Map;

import app.mine.model.LoginModel;
import app.mvp.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.user.callback.LoginCallback;
import i.a.e_2;

/**
 * 登录Presenter
 *
 */
public class LoginPresenter extends BasePresenter<LoginModel, LoginCallback> {

    public LoginPresenter(LoginCallback callback) {
        attach(callback, new LoginModel());
    }

    /**
     * Sends the login fields to the personal API. Failures use onSmsFailed, the same hook the
     * separate login callbacks use. A LoginResultInfo goes to onLoginSucceeded.
     */
    public void login(Map<String, String> map) {
        e_2 flowable = CommonUtils.getPersonalApi().userLogin(map).b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String error, int errorCode, boolean isShowDialog) {
                LoginPresenter.this.view.onSmsFailed(error, errorCode);
            }

            @Override
            public void handleData(Object data) {
                LoginPresenter.this.view.onLoginSucceeded((LoginResultInfo) data);
            }
        };
        flowable.a(subscriber);
        // The subscriber is tracked through addSubscribe only after the request has already been
        // started.
        addSubscribe(subscriber);
    }

    /**
     * Requests a verification code for the phone. The result must be a String for onCodeSent, and
     * failures go to onCodeFailed.
     */
    public void requestVerifyCode(String phone) {
        e_2 flowable = CommonUtils.getPersonalApi().getCode(phone).b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String error, int errorCode, boolean isShowDialog) {
                LoginPresenter.this.view.onCodeFailed(error, errorCode);
            }

            @Override
            public void handleData(Object data) {
                LoginPresenter.this.view.onCodeSent((String) data);
            }
        };
        flowable.a(subscriber);
        addSubscribe(subscriber);
    }
}
