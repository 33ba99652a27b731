package app.user.callback;

import com.dalsato.eduol.bean.mine.LoginResultInfo;

import app.mvp.BaseView;

/**
 * View contract for login, registration and account-binding flows.
 */
public interface LoginCallback extends BaseView {

    // ---------- login / register results ----------
    default void onLoginSucceeded(LoginResultInfo loginResultInfo) {
    }

    default void onRegisterSucceeded(LoginResultInfo loginResultInfo) {
    }

    default void showLoginTip(String msg) {
    }

    /**
     * Anything not overridden is silently ignored.
     */
    default void showLoginFailed(String msg, int type) {
    }

    // ---------- verification ----------
    default void showVerifyResult(String msg) {
    }

    default void showVerifyFailed(String msg, int code) {
    }

    default void onSmsSendFailed(String msg, int code) {
    }
}
