/*
 * Subscriber for a VideoUploadBean request made for a CareerPresenter; it passes the upload result
 * or the failure to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

public class PostVideoUploadCallback extends BaseSubscriber<VideoUploadBean> {
    public final CareerPresenter presenter;

    public PostVideoUploadCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures carry message, code and the network flag to onInterviewsPageLoaded.
        this.presenter.view.onInterviewsPageLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(VideoUploadBean videoUploadBean) {
        // The bean reaches onVideoUploaded unchanged.
        this.presenter.view.onVideoUploaded(videoUploadBean);
    }
}
