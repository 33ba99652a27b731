/*
 * Forwards a forgot-password result to LoginPresenter's view. Errors and their codes go to
 * onSmsFailed, and success data, which must be a String, goes to onMessageShown.
 */
package app.mine.presenter;

import app.net.BaseSubscriber;

/**
 * 忘记密码回调
 *
 */
public class ForgotPasswordCallback extends BaseSubscriber {

    public final LoginPresenter presenter;

    public ForgotPasswordCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onSmsFailed(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onMessageShown((String) data);
    }
}
