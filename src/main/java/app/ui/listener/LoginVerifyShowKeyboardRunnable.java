/*
 * Runnable that, when run, calls showKeyboard on the LoginVerifyActivity with that activity's own
 * mBindingEdit field, so the call can be posted and run later.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;

public final class LoginVerifyShowKeyboardRunnable implements Runnable {
    public final LoginVerifyActivity activity;

    @Override
    public final void run() {
        LoginVerifyActivity loginVerifyActivity = this.activity;
        loginVerifyActivity.showKeyboard(loginVerifyActivity.mBindingEdit);
    }


    public LoginVerifyShowKeyboardRunnable(final LoginVerifyActivity activity) {
        this.activity = activity;
    }
}
