/*
 * Does the same job as the subscriber inside LoginPresenter.login, as a named class. Errors go to
 * the view's onSmsFailed, and success data is cast to LoginResultInfo and passed to
 * onLoginSucceeded.
 */
package app.mine.presenter;

import com.dalsato.eduol.bean.mine.LoginResultInfo;

import app.net.BaseSubscriber;

/**
 * 登录成功回调
 *
 */
public class LoginResultCallback extends BaseSubscriber {

    public final LoginPresenter presenter;

    public LoginResultCallback(LoginPresenter presenter) {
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
