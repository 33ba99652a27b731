/*
 * Passes a profile update result to ProfilePresenter's view. Errors and their codes go to
 * onPhotoError, and success data, which must be a String, goes to onPhotoDeleted.
 */
package app.mine.presenter;

import app.net.BaseSubscriber;

/**
 * 资料更新回调
 *
 */
public class ProfileUpdateCallback extends BaseSubscriber {

    public final ProfilePresenter presenter;

    public ProfileUpdateCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onPhotoError(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onPhotoDeleted((String) data);
    }
}
