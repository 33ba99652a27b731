package app.fenronia.login;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;

public class AuthCallbackAdapter implements OneKeyLoginListener {

    public final LoginAuthManager.AuthResultCallback callback;

    /**
     * Keeps only the callback. The manager argument is not stored.
     */
    public AuthCallbackAdapter(LoginAuthManager loginManager, LoginAuthManager.AuthResultCallback callback) {
        this.callback = callback;

    }

    /**
     * Code 1000 is a finished one-key login; any other result reports failure, so the caller falls back to its login screen.
     */
    @Override
    public void getOneKeyLoginStatus(int code, String result) {
        callback.onResult(code == 1000, code == 1000 ? result : null);
    }

}
