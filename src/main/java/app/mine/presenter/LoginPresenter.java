/*
 * Sends the password-login and login-SMS requests through the personal API and reports each
 * outcome to the attached LoginCallback view. Each method builds a Flowable and composes it with
 * the shared result handler. It then subscribes an anonymous BaseSubscriber that forwards errors
 * and data to the view, and registers that subscriber with addSubscribe. The view comes from the
 * constructor's attach call, so it is set before any request can run.
 */
package app.mine.presenter;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.LoginResultInfo;

import java.util.Map;

import app.mine.model.LoginModel;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.user.callback.LoginCallback;
import io.reactivex.Flowable;

/**
 * 登录Presenter
 *
 */
public class LoginPresenter extends BasePresenter<LoginModel, LoginCallback> {

    public LoginPresenter(LoginCallback callback) {
        attach(callback, new LoginModel());
    }

    /**
     * The map holds the login form fields and is sent as given. Success data must be a
     * LoginResultInfo, because the subscriber casts it.
     */
    public void login(Map<String, String> map) {
        Flowable flowable = CommonUtils.getPersonalApi().loginWithPassword(map).compose(YzbRxSchedulerHepler.handleResult());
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
        flowable.subscribe(subscriber);
        addSubscribe(subscriber);
    }

    /**
     * Requests a login SMS for the given number. Errors go to onBindFailed, and the String the
     * server returns goes to onTokenInvalid.
     */
    public void requestVerifyCode(String phone) {
        Flowable flowable = CommonUtils.getPersonalApi().sendLoginSms(phone).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String error, int errorCode, boolean isShowDialog) {
                LoginPresenter.this.view.onBindFailed(error, errorCode);
            }

            @Override
            public void handleData(Object data) {
                LoginPresenter.this.view.onTokenInvalid((String) data);
            }
        };
        flowable.subscribe(subscriber);
        addSubscribe(subscriber);
    }
}
