/*
 * Reports a photo upload to ProfilePresenter's view. Errors and their codes go to onProgress, and
 * success data is cast to UploadPhotoBean and passed to onUploadSucceeded. The view type with the
 * same simple name lives in app.user.callback.
 */
package app.mine.presenter;

import com.dalsato.eduol.bean.mine.UploadPhotoBean;

import app.net.BaseSubscriber;

/**
 * 上传照片回调
 *
 */
public class UploadPhotoCallback extends BaseSubscriber {

    public final ProfilePresenter presenter;

    public UploadPhotoCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onProgress(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onUploadSucceeded((UploadPhotoBean) data);
    }
}
