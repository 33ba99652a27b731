package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

/**
 * Upload results go to onVideoUploaded. Failures go to onInterviewsPageLoaded with message, code
 * and flag unchanged.
 */
public class PostVideoUploadCallback extends BaseSubscriber<VideoUploadBean> {
    public final CareerPresenter presenter;

    public PostVideoUploadCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String str, int code, boolean flag) {
        this.presenter.view.onInterviewsPageLoaded(str, code, flag);
    }

    @Override
    public void handleData(VideoUploadBean videoUploadBean) {
        this.presenter.view.onVideoUploaded(videoUploadBean);
    }
}
