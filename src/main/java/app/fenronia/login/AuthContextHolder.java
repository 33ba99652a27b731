package app.fenronia.login;

import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

/**
 * Carries the manager into the SDK switch manager while openLoginAuth runs.
 */
public final class AuthContextHolder implements OpenLoginAuthListener {
    public final LoginAuthManager manager;

    public AuthContextHolder(LoginAuthManager manager) {
        this.manager = manager;
    }

    /**
     * An authorization page that fails to open reports failure, so the caller falls back to its login screen.
     */
    @Override
    public void getOpenLoginAuthStatus(int code, String result) {
        if (code != 1000 && manager.authCallback != null) {
            manager.authCallback.onResult(false, null);
        }
    }

}
