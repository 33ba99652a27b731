/*
 * Re-enables the resend button and restores its plain label and colour, undoing what
 * ResendCountdownConsumer sets on each tick.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;
import io.reactivex.functions.Action;

public final class ResendResetAction implements Action {
   public final LoginVerifyActivity activity;

   @Override
   public final void run() {
      this.activity.mVerifyResendTv.setEnabled(true);
      this.activity.mVerifyResendTv.setText("重新发送");
      this.activity.mVerifyResendTv.setTextColor(this.activity.getResources().getColor(2131099686));
   }

   public ResendResetAction(LoginVerifyActivity activity) {
      this.activity = activity;
   }
}
