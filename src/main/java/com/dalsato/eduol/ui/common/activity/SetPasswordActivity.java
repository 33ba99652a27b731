/*
 * Screen for entering a new password. On tv_done it reads the account phone from the user record
 * chosen by the stored APP_TYPE and checks the password length. It then either logs in through
 * LoginPresenter (APP_TYPE 1) or subscribes a company password update directly against the API.
 * Results come back through the LoginCallback methods: a login success or a shown message swaps
 * the form for the success panel, and the other callbacks report through a toast or
 * LoginCallbackHelper. img_finish and iv_cancel simply close the screen.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.NoPasteEditText;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.LoginResultInfo;

import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.user.callback.LoginCallback;
import app.user.callback.LoginCallbackHelper;
import app.mine.presenter.LoginPresenter;
import app.mine.presenter.ResetPasswordCallback;

import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 修 改密码
 */
public class SetPasswordActivity extends BaseActivity implements LoginCallback {
    @BindView(R.id.et_password)
    public NoPasteEditText etPassword;
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.ll_set_password)
    public LinearLayout llSetPassword;
    @BindView(R.id.ll_set_password_success)
    public LinearLayout llSetPasswordSuccess;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter is given this activity as its LoginCallback, so its results arrive in the
        // callback methods below.
        return new LoginPresenter(this);
    }

    /**
     * 事件统一处理
     *
     * @param view view
     */
    @OnClick({R.id.tv_done, R.id.iv_cancel, R.id.img_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_done:
                // APP_TYPE defaults to 1 when nothing is stored, so without a stored value the
                // personal user's phone is used.
                String account = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1
                        ? CommonUtils.getUserInfo().getPhone()
                        : HomeJumpHelper.getCompanyUserInfo().getPhone();
                String password = etPassword.getText().toString().trim();
                // Length is checked after trimming, so "  12345 " (5 characters once trimmed) is
                // rejected while "123456" passes.
                if (CommonUtils.isBlank(password) || password.length() < 6) {
                    ToastUtils.show("请输入密码，并且最少为6位数");
                    return;
                }
                Map<String, Object> mClearMap = new HashMap<>();
                mClearMap.put("phone", account);
                mClearMap.put("password", password);
                // APP_TYPE is read a second time here; this branch matches the one used to pick
                // the account only while the stored value stays the same between the two reads.
                if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                    // Only the personal branch adds type=1; all map values are then turned into
                    // strings by JsonUtils before the login call.
                    mClearMap.put("type", 1);
                    ((LoginPresenter) presenter).login(JsonUtils.toStringMap(mClearMap));
                } else {
                    // 企业端直接提交新密码
                    LoginPresenter loginPresenter = (LoginPresenter) presenter;
                    Map<String, String> params = JsonUtils.toStringMap(mClearMap);
                    Flowable observable = CommonUtils.getPersonalApi().updateCompanyPasswordByLogin(params)
                            .compose(YzbRxSchedulerHepler.handleResult());
                    // The callback is built with the presenter, and after subscribing it is also
                    // handed to the presenter's addDisposable.
                    ResetPasswordCallback subscriber = new ResetPasswordCallback(loginPresenter);
                    observable.subscribe(subscriber);
                    loginPresenter.addDisposable(subscriber);
                }
                break;
            case R.id.img_finish:
            case R.id.iv_cancel:
                finish();
                break;
            default:
        }
    }

    @Override
    public void onLoginSucceeded(LoginResultInfo result) {
        // Shows the success panel in place of the form instead of finishing the activity; the user
        // then leaves through img_finish or iv_cancel.
        llSetPassword.setVisibility(View.GONE);
        llSetPasswordSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRegisterSucceeded(LoginResultInfo result) {
        LoginCallbackHelper.notifyLoginResult(this, result);
    }

    @Override
    public void onMessageShown(String message) {
        // A shown message is handled the same way as a login success and switches to the same
        // success panel.
        llSetPassword.setVisibility(View.GONE);
        llSetPasswordSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSmsFailed(String message, int code) {
        ToastUtils.show(message);
    }

    @Override
    public void onAccountFailed(String message, int code) {
        LoginCallbackHelper.showVerifyError(this, message, code);
    }

    @Override
    public void onTokenInvalid(String message) {
        LoginCallbackHelper.showLoginTip(this, message);
    }

    @Override
    public void onBindFailed(String message, int code) {
        LoginCallbackHelper.showLoginError(this, message, code);
    }
}
