/*
 * Resets an account password from a phone number, new password and SMS code, with the same length
 * checks as registration but no agreement step. onClick branches on the clicked view's id. The
 * reset branch sends through LoginPresenter.login when APP_TYPE is 1, and otherwise calls the
 * personal API's updateCompanyPassword with a ResetPasswordCallback. Send-code asks the presenter
 * for a code. onTokenInvalid starts a 60-second countdown that onDestroy disposes. Both
 * onLoginSucceeded and onMessageShown close the screen with a success notice.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.NoPasteEditText;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.LoginResultInfo;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.listener.ResetPasswordCountdownConsumer;
import app.ui.listener.ResetPasswordSendCodeRunnable;
import app.mine.presenter.LoginPresenter;
import app.mine.presenter.ResetPasswordCallback;
import app.user.callback.LoginCallback;
import app.user.callback.LoginCallbackHelper;
import app.util.JsonUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ResetPasswordActivity extends BaseActivity implements LoginCallback {

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_password)
    public NoPasteEditText etPassword;
    @BindView(R.id.et_vcode)
    public EditText etVcode;
    @BindView(R.id.rtv_send_vcode)
    public RTextView rtvSendVcode;
    /**
     * Holds the send-code countdown so onDestroy can stop it. It stays null until a code has been
     * sent.
     */
    public Disposable countdownDisposable;

    @Override
    public int getLayoutId() {
        return 2131493762;
    }

    @Override
    public BasePresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @OnClick({R.id.rtv_send_vcode, R.id.rtv_regist, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                String phone = etPhone.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String vcode = etVcode.getText().toString().trim();
                // The rules match registration: after trimming, the phone needs at least 11
                // characters, the password at least 8, and the code exactly 6.
                if (CommonUtils.isBlank(phone) || phone.length() < 11) {
                    ToastUtils.showToast("请输入完整的手机号码");
                    return;
                }
                if (CommonUtils.isBlank(password) || password.length() < 8) {
                    ToastUtils.showToast("请输入密码，并且最少为8位数");
                    return;
                }
                if (CommonUtils.isBlank(vcode) || vcode.length() != 6) {
                    ToastUtils.showToast("请输入6位验证码");
                    return;
                }
                // The values are mixed Object types until JsonUtils.toStringMap converts them for
                // either request path.
                HashMap<String, Object> maps = new HashMap<>();
                maps.put("phone", phone);
                maps.put("password", password);
                maps.put("source", 2);
                maps.put("code", vcode);
                int appType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1);
                // Type 1, which is also the default when the key is missing, adds appType=1 and
                // type=2 and reuses the presenter's login call.
                if (appType == 1) {
                    maps.put("appType", 1);
                    maps.put("type", 2);
                    ((LoginPresenter) presenter).login(JsonUtils.toStringMap(maps));
                } else {
                    LoginPresenter loginPresenter = (LoginPresenter) presenter;
                    Map<String, String> params = JsonUtils.toStringMap(maps);
                    // The request is built here, and handing the callback to addDisposable lets
                    // the presenter cancel it with its own subscriptions.
                    Flowable request = CommonUtils.getPersonalApi().updateCompanyPassword(params).compose(YzbRxSchedulerHepler.handleResult());
                    ResetPasswordCallback callback = new ResetPasswordCallback(loginPresenter);
                    request.subscribe(callback);
                    loginPresenter.addDisposable(callback);
                }
                break;
            case R.id.rtv_send_vcode:
                // This reuses the phone variable declared in the earlier case, since switch cases
                // share one scope.
                phone = etPhone.getText().toString().trim();
                if (CommonUtils.isBlank(phone) || phone.length() < 11) {
                    ToastUtils.showToast("请输入完整的手机号码");
                    return;
                }
                ((LoginPresenter) presenter).requestVerifyCode(phone);
                break;
            case R.id.img_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers leaving the screen before any code was sent.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
    }

    @Override
    public void onLoginSucceeded(LoginResultInfo loginResultInfo) {
        // finish only schedules the close, so saving the result and showing the notice still run
        // afterwards.
        finish();
        CommonUtils.saveLoginResult(loginResultInfo);
        ToastUtils.showToast("重置成功！");
    }

    @Override
    public void onAccountFailed(String msg, int code) {
        LoginCallbackHelper.showVerifyError(this, msg, code);
    }

    @Override
    public void onSmsFailed(String msg, int code) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onBindFailed(String msg, int code) {
        // The server's msg and code are ignored, and a fixed retry notice is shown instead.
        ToastUtils.showToast("短信发送失败,请重试...");
    }

    @Override
    public void onTokenInvalid(String msg) {
        ToastUtils.showToast("短信已发送");
        // Ticks 0 through 59 arrive one per second on the main thread, and the send-code runnable
        // runs after the last tick.
        countdownDisposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResetPasswordCountdownConsumer(this))
                .doOnComplete(new ResetPasswordSendCodeRunnable(this))
                .subscribe();
    }

    @Override
    public void onRegisterSucceeded(LoginResultInfo loginResultInfo) {
        LoginCallbackHelper.notifyLoginResult(this, loginResultInfo);
    }

    @Override
    public void onMessageShown(String msg) {
        // This closes the screen with the same success notice as onLoginSucceeded, but saves no
        // login result.
        finish();
        ToastUtils.showToast("重置成功！");
    }
}
