/*
 * Flips RegistActivity's agree flag on each click and copies it into the agreement image's
 * selected state, so the flag and the image stay in step.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.RegistActivity;

public final class RegistAgreementToggleListener implements View.OnClickListener {
    public final RegistActivity activity;

    @Override
    public final void onClick(View view) {
        RegistActivity self = this.activity;
        self.agree = !self.agree;
        self.imgLoginAgreement.setSelected(self.agree);
    }

    public RegistAgreementToggleListener(RegistActivity activity) {
        this.activity = activity;
    }
}
