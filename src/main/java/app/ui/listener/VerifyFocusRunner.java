/*
 * Runnable that, when run, asks LoginVerifyActivity to show the keyboard for its verification-code
 * field; the caller decides when it runs.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;

public final class VerifyFocusRunner implements Runnable {

    public final LoginVerifyActivity activity;

    public VerifyFocusRunner(LoginVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 重新打开键盘
        activity.showKeyboard(activity.mVerifyEdit);
    }
}
