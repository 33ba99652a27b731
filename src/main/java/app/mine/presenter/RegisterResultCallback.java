/*
 * Routes the outcome of a registration request to LoginPresenter's view. Errors go to onSmsFailed
 * with their code, and success data is cast to LoginResultInfo and passed to onLoginSucceeded.
 */
package app.mine.presenter;

import com.dalsato.eduol.bean.mine.LoginResultInfo;

import app.net.BaseSubscriber;

/**
 * 注册成功回调
 *
 */
public class RegisterResultCallback extends BaseSubscriber {

    public final LoginPresenter presenter;

    public RegisterResultCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onSmsFailed(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onLoginSucceeded((LoginResultInfo) data);
    }
}
