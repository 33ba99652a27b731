/*
 * Subscriber for a YzbUploadPhotoBean request made for a CareerPresenter; it relays the upload
 * result or the failure to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

public class PhotoUploadCallback extends BaseSubscriber<YzbUploadPhotoBean> {
    public final CareerPresenter presenter;

    public PhotoUploadCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures carry message, code and the network flag to onAchievementsLoaded.
        this.presenter.view.onAchievementsLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(YzbUploadPhotoBean yzbUploadPhotoBean) {
        // The upload bean reaches onPhotoUploaded unchanged.
        this.presenter.view.onPhotoUploaded(yzbUploadPhotoBean);
    }
}
