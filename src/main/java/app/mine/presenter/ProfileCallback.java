/*
 * Routes a ProfilePresenter request's outcome to its view. Errors go to onCropFailed with their
 * code, and success data, which must be a String, goes to onPhotoSelected.
 */
package app.mine.presenter;

import app.net.BaseSubscriber;

/**
 * 个人资料回调
 *
 */
public class ProfileCallback extends BaseSubscriber {

    public final ProfilePresenter presenter;

    public ProfileCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onCropFailed(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onPhotoSelected((String) data);
    }
}
