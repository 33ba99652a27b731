/*
 * Login screen with a password mode and an SMS-code mode, switched by toggling panel visibility.
 * Every submitting action first passes checkAgreement, which reads the agreementChecked flag. The
 * flag starts false and is changed by the AgreementToggleListener set in initData. Password login
 * validates the input and hands a parameter map to presenter.login, and the outcomes come back
 * through the LoginCallback methods. SMS login opens LoginVerifyActivity with request code 257,
 * and onActivityResult closes this screen unless that result was cancelled.
 */
package com.dalsato.eduol.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.NoPasteEditText;
import com.taltevan.base.widget.RTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.bean.mine.LoginResultInfo;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.listener.AgreementToggleListener;
import app.user.callback.LoginCallback;
import app.user.callback.LoginCallbackHelper;
import app.mine.presenter.LoginPresenter;
import app.util.JsonUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginCallback {

    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.tv_regist)
    public TextView tvRegist;
    @BindView(R.id.rtv_password_login)
    public RTextView rtvPasswordLogin;
    @BindView(R.id.tv_password_login)
    public TextView tvPasswordLogin;
    @BindView(R.id.rl_password_login)
    public RelativeLayout rlPasswordLogin;
    @BindView(R.id.tv_vcode_login)
    public TextView tvVcodeLogin;
    @BindView(R.id.rtv_vcode_login)
    public RTextView rtvVcodeLogin;
    @BindView(R.id.ll_vcode_login)
    public LinearLayout llVcodeLogin;
    @BindView(R.id.img_login_agreement)
    public ImageView imgLoginAgreement;
    @BindView(R.id.tv_login_agreement)
    public TextView tvLoginAgreement;
    @BindView(R.id.tv_login_policy)
    public TextView tvLoginPolicy;
    @BindView(R.id.tv_forget_password)
    public TextView tvForgetPassword;
    @BindView(R.id.et_password)
    public NoPasteEditText etPassword;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    /**
     * Mirrored into imgLoginAgreement's selected state in initData.
     */
    public boolean agreementChecked = false;

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.img_finish, R.id.tv_regist, R.id.rtv_password_login, R.id.tv_vcode_login,
            R.id.tv_forget_password, R.id.rtv_vcode_login, R.id.tv_password_login, R.id.rl_login_wx, R.id.img_login_agreement,
            R.id.tv_login_agreement, R.id.tv_login_policy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.tv_regist:
                startActivity(new Intent(activity, RegistActivity.class));
                break;
            case R.id.rtv_password_login:
                String phoneNumber = etPhone.getText().toString().trim();
                String pwd = etPassword.getText().toString().trim();
                if (checkAgreement()) {
                    // The phone number is only checked for being non-blank with at least 11
                    // characters, so any 11-character entry passes here. The password needs at
                    // least 6 characters after trimming.
                    if (!CommonUtils.isBlank(phoneNumber) && phoneNumber.length() >= 11) {
                        if (!CommonUtils.isBlank(pwd) && pwd.length() >= 6) {
                            HashMap<String, Object> params = new HashMap<>();
                            // APP_TYPE falls back to 1 when it was never stored, and source is
                            // always 2. The map is converted with JsonUtils.toStringMap before it
                            // goes to the presenter.
                            params.put("appType", MMKV.defaultMMKV().decodeInt("APP_TYPE", 1));
                            params.put("phone", phoneNumber);
                            params.put("password", pwd);
                            params.put("source", 2);
                            presenter.login(JsonUtils.toStringMap(params));
                        } else {
                            ToastUtils.show("请输入密码，并且最少为6位数");
                        }
                    } else {
                        ToastUtils.show("请输入完整的手机号码");
                    }
                }
                break;
            case R.id.tv_vcode_login:
                // Switching to SMS mode also hides the register link; the tv_password_login case
                // restores both.
                rlPasswordLogin.setVisibility(View.GONE);
                llVcodeLogin.setVisibility(View.VISIBLE);
                tvRegist.setVisibility(View.GONE);
                break;
            case R.id.rtv_vcode_login:
                if (checkAgreement()) {
                    String phone = etPhone.getText().toString().trim();
                    if (!CommonUtils.isBlank(phone) && phone.length() >= 11) {
                        // The keyboard is hidden before the format check, so it also closes when
                        // the format toast appears.
                        hideKeyboard();
                        if (CommonUtils.isPhoneNumber(phone)) {
                            if (phone.length() >= 11 && checkAgreement()) {
                                // Request code 257 is the value onActivityResult checks. The phone
                                // is passed with isBinding false.
                                startActivityForResult(new Intent(activity, LoginVerifyActivity.class).putExtra("phoneNumber", etPhone.getText().toString().trim()).putExtra("isBinding", false), 257);
                            }
                        } else {
                            ToastUtils.show("请输入正确的手机号");
                        }
                    } else {
                        ToastUtils.show("请输入完整的手机号码");
                    }
                }
                break;
            case R.id.tv_password_login:
                rlPasswordLogin.setVisibility(View.VISIBLE);
                llVcodeLogin.setVisibility(View.GONE);
                tvRegist.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(activity, ResetPasswordActivity.class));
                break;
            case R.id.login_click_panel_clickpanel:
                // Requires the agreement and ignores a fast repeated tap. It then sends an auth
                // request with scope snsapi_userinfo through the shared wxApi, or shows a toast if
                // WeChat is not installed.
                if (!checkAgreement()) {
                    return;
                }

                if (CommonUtils.isFastClick()) {
                    return;
                }

                BaseApplication.wxApi.registerApp("YOUR_WECHAT_APP_ID");
                if (CommonUtils.isWeChatInstalled(this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_app_crgk";
                    BaseApplication.wxApi.sendReq(req);
                    // The screen closes right after the request is sent; the auth response is not
                    // handled in this class.
                    finish();
                } else
                    ToastUtils.show("未找到微信应用,请先安装微信");
                break;

            case R.id.tv_login_agreement:
                // The agreement page opens in BaseWebActivity and the privacy page opens in
                // WebActivity, each with its own title and URL extras.
                startActivity(new Intent(activity, BaseWebActivity.class).putExtra("web_title", "用户协议").putExtra("web_url", "https://www.docs.example/apphtml/user_agreement.html"));
                break;
            case R.id.tv_login_policy:
                startActivity(new Intent(activity, WebActivity.class).putExtra("web_title", "隐私政策").putExtra("web_url", "https://www.docs.example/apphtml/privacy_policy.html"));
                break;
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        imgLoginAgreement.setSelected(agreementChecked);
        imgLoginAgreement.setOnClickListener(new AgreementToggleListener(this));
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onLoginSucceeded(LoginResultInfo loginResultInfo) {
        // The result is saved through CommonUtils before the screen closes.
        CommonUtils.saveLoginResult(loginResultInfo);
        finish();
    }

    @Override
    public void onRegisterSucceeded(LoginResultInfo registerResultInfo) {
        // Register success, the register tip and verify errors are all handed to
        // LoginCallbackHelper together with this activity.
        LoginCallbackHelper.notifyLoginResult(this, registerResultInfo);
    }

    @Override
    public void onMessageShown(String message) {
        LoginCallbackHelper.showRegisterTip(this, message);
    }

    @Override
    public void onAccountFailed(String message, int code) {
        LoginCallbackHelper.showVerifyError(this, message, code);
    }

    @Override
    public void onSmsFailed(String message, int code) {
        ToastUtils.show(message);
    }

    /**
     * 判断是否同意了条款
     */
    public final boolean checkAgreement() {
        // The toast is shown here, so callers only need to stop when this returns false.
        if (!agreementChecked) {
            ToastUtils.show("请勾选用户协议及隐私政策");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is RESULT_CANCELED, so backing out of verification keeps the login screen open. Any
        // other code for request 257, such as RESULT_OK (-1), closes it.
        if (resultCode == 0) {
            return;
        }
        if (requestCode == 257) {
            // 关闭登陆
            finish();
        }
    }

    @Override
    public void onTokenInvalid(String message) {
        // Shows a fixed "SMS sent" toast; the message argument is not displayed.
        ToastUtils.show("短信已发送");
    }

    @Override
    public void onBindFailed(String message, int code) {
        // Shows a fixed retry toast; message and code are not displayed.
        ToastUtils.show("短信发送失败,请重试...");
    }
}
