/*
 * Routes the outcome of a change-password request to LoginPresenter's view. Errors and their codes
 * go to onAccountFailed, and success data must be a LoginResultInfo, because it is cast before it
 * is passed to onRegisterSucceeded.
 */
package app.mine.presenter;

import com.dalsato.eduol.bean.mine.LoginResultInfo;

import app.net.BaseSubscriber;

/**
 * 修改密码回调
 *
 */
public class ChangePasswordCallback extends BaseSubscriber {

    public final LoginPresenter presenter;

    public ChangePasswordCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onAccountFailed(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onRegisterSucceeded((LoginResultInfo) data);
    }
}
