package app.fenronia.login;

import h.f.a.g.b;

import java.util.Objects;

/**
 * 闪验回调
 */
public final class AuthEventHandler implements b {
    public final LoginAuthManager loginManager;
    public final LoginAuthManager.AuthResultCallback resultCallback;

    /**
     * Only code 1022 opens the authorization page. Any other code reports failure to the callback,
     * if there is one, with a null message.
     */
    @Override
    public final void a(int code, String error) {
        LoginAuthManager manager = this.loginManager;
        LoginAuthManager.AuthResultCallback callback = this.resultCallback;

        if (code == 1022) {
            h.f.a.a sdkManager = h.f.a.a.b();
            AuthCallbackAdapter adapter = new AuthCallbackAdapter(manager,callback);
            AuthContextHolder holder = new AuthContextHolder(manager);

            Objects.requireNonNull(sdkManager);
            h.f.a.e.h_2 switchManager = h.f.a.e.h_2.a();
            Objects.requireNonNull(switchManager);

            // Errors while opening the page are logged and swallowed. The callback is not called
            // on this path.
            try {
                d.y.b.i0("ProcessFenroNiaLogger", "openLoginAuth");
                switchManager.l = false;
                switchManager.d_4 = adapter;
                switchManager.e = holder;
                if (h.f.a.i.a.f(3, switchManager.m)) {
                    h.f.a.h.k_2.a().g();
                }
            } catch (Exception e) {
                e.printStackTrace();
                d.y.b.r0("ExceptionFenroNiaTask", "openLoginAuth Exception", e);
            }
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
