/*
 * Registers an account from a phone number, password, SMS code and an agreement checkbox. onClick
 * branches on the clicked view's id. Register validates the input, then for APP_TYPE 1 goes
 * through LoginPresenter.login, and otherwise calls the company user API's
 * registerUserWithPassword with a RegisterResultCallback. Send-code validates only the phone
 * before asking the presenter for a code. The presenter reports back through the LoginCallback
 * methods. onTokenInvalid starts a 60-second countdown whose disposable onDestroy releases.
 * onLoginSucceeded saves the result and closes both LoginActivity and this screen.
 */
package com.dalsato.eduol.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import app.util.ActivityStack;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.listener.RegistAgreementToggleListener;
import app.ui.listener.RegistCountdownConsumer;
import app.ui.listener.RegistSendCodeResetRunnable;
import app.mine.presenter.LoginPresenter;
import app.mine.presenter.RegisterResultCallback;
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

public class RegistActivity extends BaseActivity implements LoginCallback {

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_password)
    public NoPasteEditText etPassword;
    @BindView(R.id.et_vcode)
    public EditText etVcode;
    @BindView(R.id.rtv_send_vcode)
    public RTextView rtvSendVcode;
    @BindView(R.id.img_login_agreement)
    public ImageView imgLoginAgreement;
    /**
     * Starts false and is toggled by RegistAgreementToggleListener. Registration is refused while
     * it is false.
     */
    public boolean agree = false;
    /**
     * The running send-code countdown. It stays null until the first onTokenInvalid.
     */
    public Disposable disposable;

    @Override
    public int getLayoutId() {
        return 2131493755;
    }

    @Override
    public BasePresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Syncs the checkbox image with the initial false state before the toggle listener takes
        // over.
        imgLoginAgreement.setSelected(agree);
        imgLoginAgreement.setOnClickListener(new RegistAgreementToggleListener(this));
    }

    @OnClick({R.id.rtv_regist, R.id.rtv_send_vcode, R.id.img_back,
            R.id.tv_agreement, R.id.tv_agreement2})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.rtv_regist:
                // Trimming means leading and trailing spaces never count toward the length checks
                // below.
                String phone = etPhone.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                String vcode = etVcode.getText().toString().trim();
                // Only the length is checked, not the characters. A 10-character entry such as
                // "1380013800" is rejected, while any 11 or more characters pass.
                if (CommonUtils.isBlank(phone) || phone.length() < 11) {
                    ToastUtils.showToast("请输入完整的手机号码");
                    return;
                }
                if (CommonUtils.isBlank(password) || password.length() < 8) {
                    ToastUtils.showToast("请输入密码，并且最少为8位数");
                    return;
                }
                // The code must be exactly 6 characters after trimming, so both 5 and 7 are
                // rejected.
                if (CommonUtils.isBlank(vcode) || vcode.length() != 6) {
                    ToastUtils.showToast("请输入6位验证码");
                    return;
                }
                // The agreement is checked last, so input errors are reported before the agreement
                // prompt.
                if (!agree) {
                    ToastUtils.showToast("请勾选用户协议及隐私政策");
                    return;
                }
                // The values are mixed Object types here, and JsonUtils.toStringMap turns them
                // into the string map both paths send.
                HashMap<String, Object> maps = new HashMap<>();
                maps.put("phone", phone);
                maps.put("password", password);
                maps.put("code", vcode);
                maps.put("source", 2);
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
                    // The request is built here instead of in the presenter. Passing the callback
                    // to addDisposable lets the presenter cancel it along with its other
                    // subscriptions.
                    Flowable request = CommonUtils.getCompanyUserApi().registerUserWithPassword(params).compose(YzbRxSchedulerHepler.handleResult());
                    RegisterResultCallback callback = new RegisterResultCallback(loginPresenter);
                    request.subscribe(callback);
                    loginPresenter.addDisposable(callback);
                }
                break;

            case R.id.rtv_send_vcode:
                // This reuses the phone variable declared in the register case, since all cases of
                // a switch share one scope.
                phone = etPhone.getText().toString().trim();
                if (CommonUtils.isBlank(phone) || phone.length() < 11) {
                    ToastUtils.showToast("请输入完整的手机号码");
                    return;
                }
                ((LoginPresenter) presenter).requestVerifyCode(phone);
                break;

            case R.id.img_back:
                finish();
                break;

            case R.id.tv_agreement:
                /*用户协议*/
                startActivity(new Intent(activity, BaseWebActivity.class)
                        .putExtra("web_title", "用户协议")
                        .putExtra("web_url", "https://www.site.example/apphtml/user_agreement.html"));
                break;

            case R.id.tv_agreement2:
                /*隐私政策*/
                startActivity(new Intent(activity, WebActivity.class)
                        .putExtra("web_title", "隐私政策")
                        .putExtra("web_url", "https://www.site.example/apphtml/privacy_policy.html"));
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown exists only after a code was sent, so this guard covers leaving before
        // that.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onTokenInvalid(String msg) {
        ToastUtils.showToast("短信已发送");
        // intervalRange emits 0 through 59, the first at once and then one each second. The
        // consumer sees each tick on the main thread, and the reset runnable runs after tick 59.
        this.disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new RegistCountdownConsumer(this))
                .doOnComplete(new RegistSendCodeResetRunnable(this))
                .subscribe();
    }

    @Override
    public void onRegisterSucceeded(LoginResultInfo loginResultInfo) {
        LoginCallbackHelper.notifyLoginResult(this, loginResultInfo);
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
    public void onLoginSucceeded(LoginResultInfo loginResultInfo) {
        // The result is saved before LoginActivity and this screen close, so later screens can
        // already read it.
        CommonUtils.saveLoginResult(loginResultInfo);
        ActivityStack.getInstance().finishActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onBindFailed(String msg, int code) {
        // The server's msg and code are ignored here, and a fixed retry notice is shown instead.
        ToastUtils.showToast("短信发送失败,请重试...");
    }

    @Override
    public void onMessageShown(String msg) {
        LoginCallbackHelper.showRegisterTip(this, msg);
    }
}
