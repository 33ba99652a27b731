/*
 * Requests a new code for the phoneNumber that PhoneBindClickListener stored; the activity's
 * presenter must be a LoginPresenter, or the cast throws ClassCastException.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;

import app.mine.presenter.LoginPresenter;

public final class SendCodeClickListener implements View.OnClickListener {
    public final LoginVerifyActivity activity;

    public SendCodeClickListener(LoginVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 重新获取验证码
        ((LoginPresenter) activity.presenter).requestVerifyCode(activity.phoneNumber);
    }
}
