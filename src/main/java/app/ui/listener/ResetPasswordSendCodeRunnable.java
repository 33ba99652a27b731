/*
 * Action that re-enables ResetPasswordActivity's send-code button with a plain resend label and
 * mainColor text and border, undoing the orange disabled look set by the countdown consumer.
 */
package app.ui.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.ResetPasswordActivity;
import io.reactivex.functions.Action;

public final class ResetPasswordSendCodeRunnable implements Action {
    public final ResetPasswordActivity activity;

    @Override
    public final void run() {
        ResetPasswordActivity resetPasswordActivity = this.activity;
        // Once this runs, the user can request a new code again.
        resetPasswordActivity.rtvSendVcode.setEnabled(true);
        resetPasswordActivity.rtvSendVcode.setText("重新发送");
        resetPasswordActivity.rtvSendVcode.setTextColor(resetPasswordActivity.getResources().getColor(R.color.mainColor));
        resetPasswordActivity.rtvSendVcode.setBorderColorNormal(resetPasswordActivity.getResources().getColor(R.color.mainColor));
    }

    public ResetPasswordSendCodeRunnable(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }
}
