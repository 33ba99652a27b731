/*
 * Routes the outcome of a bind-phone request to LoginPresenter's view. Errors go to
 * onAccountFailed with their code, and success data, which must be a LoginResultInfo, goes to
 * onRegisterSucceeded.
 */
package app.mine.presenter;

import com.dalsato.eduol.bean.mine.LoginResultInfo;

import app.net.BaseSubscriber;

/**
 * 绑定手机回调
 *
 */
public class BindPhoneCallback extends BaseSubscriber {

    public final LoginPresenter presenter;

    public BindPhoneCallback(LoginPresenter presenter) {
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
