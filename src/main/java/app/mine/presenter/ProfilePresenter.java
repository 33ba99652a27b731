/*
 * Pairs a view with a new FeedbackModel. The imported UploadPhotoCallback is the view type from
 * app.user.callback, not the subscriber of that name in this package.
 */
package app.mine.presenter;

import app.mine.model.FeedbackModel;
import com.taltevan.base.common.BasePresenter;
import app.user.callback.UploadPhotoCallback;

/**
 * 个人资料Presenter
 *
 */
public class ProfilePresenter extends BasePresenter<FeedbackModel, UploadPhotoCallback> {

    public ProfilePresenter(UploadPhotoCallback callback) {
        attach(callback, new FeedbackModel());
    }
}
