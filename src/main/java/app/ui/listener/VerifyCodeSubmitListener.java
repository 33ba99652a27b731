/*
 * Submits the verification code in one of three ways. Without wxLoginBean on the activity, it logs
 * in with phone and code. With wxLoginBean, it binds the phone to that account through the
 * personal API when APP_TYPE is 1, and through the company-user API otherwise. Each branch builds
 * a parameter map, converts it with JsonUtils.toStringMap and applies the shared result handler.
 * It then subscribes a callback bound to the LoginPresenter and registers that callback with the
 * presenter.
 */
package app.ui.listener;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;

import app.mine.presenter.BindPhoneCallback;
import app.mine.presenter.LoginPresenter;
import app.mine.presenter.LoginResultCallback;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.Flowable;

// 提交验证码：无微信信息时登录，否则绑定手机号
public final class VerifyCodeSubmitListener implements View.OnClickListener {
    public final LoginVerifyActivity activity;

    public VerifyCodeSubmitListener(LoginVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The login branch sends appType as the stored number, the code under the key code, and
        // the number saved by PhoneBindClickListener as phone.
        if (activity.wxLoginBean == null) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("appType", MMKV.defaultMMKV().decodeInt("APP_TYPE", 1));
            AppUtils.putEditText(activity.mVerifyEdit, param, "code");
            param.put("phone", activity.phoneNumber);
            param.put("source", 2);
            LoginPresenter presenter = (LoginPresenter) activity.presenter;
            Map<String, String> request = JsonUtils.toStringMap(param);
            Flowable observable = CommonUtils.getPersonalApi().loginWithCode(request).compose(YzbRxSchedulerHepler.handleResult());
            LoginResultCallback callback = new LoginResultCallback(presenter);
            observable.subscribe(callback);
            presenter.addSubscribe(callback);
        } else {
            // The bind branch sends the same data under different keys: the phone under account
            // and the code under checksms. appType is a fixed string, and openId and unionid come
            // from wxLoginBean.
            HashMap<String, Object> param = new HashMap<>();
            param.put("account", activity.phoneNumber);
            AppUtils.putEditText(activity.mVerifyEdit, param, "checksms");
            param.put("openId", activity.wxLoginBean.getOpenid());
            param.put("unionid", activity.wxLoginBean.getUnionid());
            param.put("appType", "yzb_android");
            param.put("source", 2);
            // The two bind branches share identical parameters and differ only in the API called;
            // both use a BindPhoneCallback.
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                LoginPresenter presenter = (LoginPresenter) activity.presenter;
                Map<String, String> request = JsonUtils.toStringMap(param);
                Flowable observable = CommonUtils.getPersonalApi().bindWxApi(request).compose(YzbRxSchedulerHepler.handleResult());
                BindPhoneCallback callback = new BindPhoneCallback(presenter);
                observable.subscribe(callback);
                presenter.addSubscribe(callback);
            } else {
                LoginPresenter presenter = (LoginPresenter) activity.presenter;
                Map<String, String> request = JsonUtils.toStringMap(param);
                Flowable observable = CommonUtils.getCompanyUserApi().bindCompanyWx(request).compose(YzbRxSchedulerHepler.handleResult());
                BindPhoneCallback callback = new BindPhoneCallback(presenter);
                observable.subscribe(callback);
                presenter.addSubscribe(callback);
            }

        }
    }
}
