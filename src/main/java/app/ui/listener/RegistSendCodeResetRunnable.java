/*
 * RxJava Action that restores RegistActivity's send-code button by enabling it again, setting the
 * plain resend label, and switching text and border back to mainColor.
 */
package app.ui.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.RegistActivity;
import io.reactivex.functions.Action;

public final class RegistSendCodeResetRunnable implements Action {
    public final RegistActivity activity;

    @Override
    public final void run() {
        RegistActivity registActivity = this.activity;
        // Reverses each of the four changes the countdown consumer makes, so the button is
        // clickable again.
        registActivity.rtvSendVcode.setEnabled(true);
        registActivity.rtvSendVcode.setText("重新发送");
        registActivity.rtvSendVcode.setTextColor(registActivity.getResources().getColor(R.color.mainColor));
        registActivity.rtvSendVcode.setBorderColorNormal(registActivity.getResources().getColor(R.color.mainColor));
    }

    public RegistSendCodeResetRunnable(RegistActivity registActivity) {
        this.activity = registActivity;
    }
}
