/*
 * Cancel-button handler for LoginVerifyActivity that closes the screen and reports RESULT_CANCELED
 * to the screen that started it.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;

public final class LoginVerifyCancelClickListener implements View.OnClickListener {
    public final LoginVerifyActivity activity;

    @Override
    public final void onClick(View view) {
        LoginVerifyActivity activity = this.activity;
        // RESULT_CANCELED is set before finish() so the caller receives
        // it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    public LoginVerifyCancelClickListener(final LoginVerifyActivity activity) {
        this.activity = activity;
    }
}
