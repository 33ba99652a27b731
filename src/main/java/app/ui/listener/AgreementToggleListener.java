/*
 * Flips the login screen's agreementChecked flag on each click and sets imgLoginAgreement's
 * selected state to the new value, so the flag and the image stay in step.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.LoginActivity;

public final class AgreementToggleListener implements View.OnClickListener {
   public final LoginActivity activity;

   public AgreementToggleListener(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      boolean newState = !this.activity.agreementChecked;
      this.activity.agreementChecked = newState;
      this.activity.imgLoginAgreement.setSelected(newState);
   }
}
