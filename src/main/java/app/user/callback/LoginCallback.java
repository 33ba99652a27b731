/*
 * View contract for login, registration, token and binding results; every method has an empty
 * default, so implementers override only the outcomes they handle.
 */
package app.user.callback;

import com.dalsato.eduol.bean.mine.LoginResultInfo;

import com.taltevan.base.common.BaseView;

/**
 * View contract for login, registration and account-binding flows.
 */
public interface LoginCallback extends BaseView {

    // ---------- login / register results ----------
    default void onLoginSucceeded(LoginResultInfo loginResultInfo) {
    }

    default void onRegisterSucceeded(LoginResultInfo loginResultInfo) {
    }

    default void onTokenInvalid(String msg) {
    }

    default void onBindFailed(String msg, int type) {
    }

    // ---------- verification ----------
    default void onMessageShown(String msg) {
    }

    default void onAccountFailed(String msg, int code) {
    }

    default void onSmsFailed(String msg, int code) {
    }
}
