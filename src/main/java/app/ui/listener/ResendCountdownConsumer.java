/*
 * On each tick, disables the resend button and shows the seconds left, countdownSeconds minus the
 * elapsed value, in its label.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;
import io.reactivex.functions.Consumer;

public final class ResendCountdownConsumer implements Consumer {
   public final LoginVerifyActivity activity;

   public ResendCountdownConsumer(LoginVerifyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object aLong) {
      Long elapsed = (Long) aLong;
      this.activity.mVerifyResendTv.setEnabled(false);
      // With countdownSeconds 60 and a tick value of 5, the label reads 重新发送(55).
      this.activity.mVerifyResendTv.setText(new StringBuilder().append("重新发送(")
              .append(this.activity.countdownSeconds - elapsed.longValue()).append(")").toString());
      this.activity.mVerifyResendTv.setTextColor(this.activity.getResources().getColor(2131099687));
   }
}
