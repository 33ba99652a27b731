package app.user.callback;

import com.dalsato.eduol.bean.mine.LoginResultInfo;

/**
 * The default bodies of {@link LoginCallback}, for screens that pass a result on to them: each does nothing.
 */
public final class LoginCallbackHelper {

    private LoginCallbackHelper() {
    }

    public static void notifyLoginResult(LoginCallback view, LoginResultInfo loginResultInfo) {
    }

    public static void showRegisterTip(LoginCallback view, String msg) {
    }

    public static void showVerifyError(LoginCallback view, String msg, int code) {
    }

    public static void showLoginTip(LoginCallback view, String msg) {
    }

    public static void showLoginError(LoginCallback view, String msg, int code) {
    }
}
