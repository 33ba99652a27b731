/*
 * Screen for the SMS code step of login, or for binding a phone number when the isBinding extra is
 * set. initData reads the extras, shows one of two layouts and attaches the click listeners. In
 * verify mode it at once asks LoginPresenter for a code for phoneNumber. Results come back through
 * LoginCallback: a login or register success saves the result, returns RESULT_OK and closes.
 * onTokenInvalid shows a sent toast and starts a 60-second resend countdown held in disposable,
 * which onDestroy disposes.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.LoginResultInfo;
import com.dalsato.eduol.bean.mine.WXLoginBean;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.listener.LoginVerifyCancelClickListener;
import app.ui.listener.LoginVerifyShowKeyboardRunnable;
import app.ui.listener.PhoneBindClickListener;
import app.ui.listener.ResendCountdownConsumer;
import app.ui.listener.ResendResetAction;
import app.ui.listener.SendCodeClickListener;
import app.ui.listener.VerifyCodeSubmitListener;
import app.ui.listener.VerifyFocusRunner;
import app.mine.presenter.LoginPresenter;
import app.user.callback.LoginCallback;
import app.user.callback.LoginCallbackHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginVerifyActivity extends BaseActivity implements LoginCallback {

    @BindView(R.id.back_tv)
    public TextView mBackTv;
    @BindView(R.id.binding_edit)
    public EditText mBindingEdit;
    @BindView(R.id.verify_edit)
    public EditText mVerifyEdit;
    @BindView(R.id.verify_resend_tv)
    public TextView mVerifyResendTv;
    @BindView(R.id.verify_number_tv)
    public TextView mVerifyNumberTv;
    @BindView(R.id.verify_layout)
    public LinearLayout mVerifyLayout;
    @BindView(R.id.binding_layout)
    public LinearLayout mBindingLayout;
    @BindView(R.id.verify_login)
    public RTextView mVerifyLogin;
    @BindView(R.id.binding_next)
    public RTextView mBindingNext;
    /**
     * Chooses which layout refreshVerifyView shows; it is false unless the intent sets it.
     */
    public boolean isBinding;
    public String phoneNumber;
    /**
     * Countdown subscription created in onTokenInvalid; it stays null until a code has been sent.
     */
    public Disposable disposable;
    /**
     * Length of the resend countdown, which is also the number of ticks emitted.
     */
    public int countdownSeconds = 60;
    /**
     * Stays null unless the intent carries SERIALIZABLE_DATA.
     */
    public WXLoginBean wxLoginBean = null;

    @Override
    public void onSmsFailed(String message, int code) {
        ToastUtils.show(message);
    }

    @Override
    public void onLoginSucceeded(LoginResultInfo user) {
        hideKeyboard();
        CommonUtils.saveLoginResult(user);
        // RESULT_OK lets the caller tell a completed login apart from a screen closed some other
        // way.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // A missing isBinding extra means verify mode.
        isBinding = getIntent().getBooleanExtra("isBinding", false);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        if (getIntent().hasExtra("SERIALIZABLE_DATA")) {
            wxLoginBean = (WXLoginBean) getIntent().getSerializableExtra("SERIALIZABLE_DATA");
        }

        // This has to run after the extras are read, because it branches on isBinding and sends
        // phoneNumber.
        refreshVerifyView();
        mBackTv.setOnClickListener(new LoginVerifyCancelClickListener(this));
        mBindingNext.setOnClickListener(new PhoneBindClickListener(this));
        mVerifyResendTv.setOnClickListener(new SendCodeClickListener(this));
        mVerifyLogin.setOnClickListener(new VerifyCodeSubmitListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_verify;
    }

    @Override
    public BasePresenter createPresenter() {
        return new LoginPresenter(this);
    }

    public final void refreshVerifyView() {
        if (isBinding) {
            mVerifyLayout.setVisibility(View.GONE);
            mBindingLayout.setVisibility(View.VISIBLE);
            // The posted task runs 200 ms later on the edit's handler, after this layout switch
            // has been applied.
            mBindingEdit.postDelayed(new LoginVerifyShowKeyboardRunnable(this), 200L);
        } else {
            mVerifyNumberTv.setText(phoneNumber);
            mVerifyLayout.setVisibility(View.VISIBLE);
            mBindingLayout.setVisibility(View.GONE);
            mBindingEdit.postDelayed(new VerifyFocusRunner(this), 200L);
            // The cast depends on createPresenter returning a LoginPresenter.
            LoginPresenter presenter = (LoginPresenter) this.presenter;
            // The code request goes out as soon as the screen opens, with phoneNumber as read from
            // the intent, which is null if the extra was absent.
            presenter.requestVerifyCode(phoneNumber);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposable is null when no code was sent, hence the check; disposing it stops countdown
        // ticks from touching views after the screen is gone.
        if(disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    public void onRegisterSucceeded(LoginResultInfo user) {
        hideKeyboard();
        CommonUtils.saveLoginResult(user);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onTokenInvalid(String message) {
        ToastUtils.show("短信已发送");

        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once and then one
        // per second, so the resend reset runs about 60 seconds later; ticks and completion are
        // both handled on the main thread.
        disposable = Observable.intervalRange(0, countdownSeconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResendCountdownConsumer(this))
                .doOnComplete(new ResendResetAction(this))
                .subscribe();
    }

    @Override
    public void onBindFailed(String message, int code) {
        // A fixed send-failed toast is shown, and the message and code are ignored.
        ToastUtils.show("短信发送失败,请重试...");
    }

    @Override
    public void onAccountFailed(String message, int code) {
        ToastUtils.show(message);
    }

    @Override
    public void onMessageShown(String message) {
        LoginCallbackHelper.showRegisterTip(this, message);
    }

}
