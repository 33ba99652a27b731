/*
 * Handles the one-key login SDK's phone-info result and picks the next step. Code 1022 opens the
 * authorization page, with an AuthContextHolder to report a page that fails to open and an
 * AuthCallbackAdapter to report the login outcome. Any other code reports failure straight to the
 * callback, but only when one was given.
 */
package app.fenronia.login;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

/**
 * 闪验回调
 */
public final class AuthEventHandler implements GetPhoneInfoListener {
    public final LoginAuthManager loginManager;
    public final LoginAuthManager.AuthResultCallback resultCallback;

    @Override
    public final void getPhoneInfoStatus(int code, String error) {
        LoginAuthManager manager = this.loginManager;
        LoginAuthManager.AuthResultCallback callback = this.resultCallback;

        if (code == 1022) {
            AuthCallbackAdapter adapter = new AuthCallbackAdapter(manager,callback);
            AuthContextHolder holder = new AuthContextHolder(manager);
            OneKeyLoginManager.getInstance().openLoginAuth(false, holder, adapter);
        } else {
            if (callback != null) {
                callback.onResult(false, null);
            }
        }
    }
    public AuthEventHandler(LoginAuthManager loginManager, LoginAuthManager.AuthResultCallback resultCallback) {
        this.loginManager = loginManager;
        this.resultCallback = resultCallback;
    }
}
