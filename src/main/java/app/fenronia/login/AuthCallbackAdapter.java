package app.fenronia.login;

import h.f.a.g.d_2;

public class AuthCallbackAdapter implements d_2 {

    public final LoginAuthManager.AuthResultCallback callback;

    /**
     * Keeps only the callback. The manager argument is not stored.
     */
    public AuthCallbackAdapter(LoginAuthManager loginManager, LoginAuthManager.AuthResultCallback callback) {
        this.callback = callback;

    }

}
