package app.career.presenter;

import com.dalsato.eduol.bean.mine.ImageUploadBean;
import app.net.BaseSubscriber;

/**
 * Subscriber for ResumePresenter image uploads. The ImageUploadBean goes to onImageUploaded, and
 * errors go to onSubmitted without the flag.
 */
public class ImageUploadCallback extends BaseSubscriber<ImageUploadBean> {
    public final ResumePresenter presenter;

    public ImageUploadCallback(ResumePresenter resumePresenter) {
        this.presenter = resumePresenter;
    }

    @Override
    public void showError(String str, int i2, boolean z) {
        this.presenter.view.onSubmitted(str, i2);
    }

    @Override
    public void handleData(ImageUploadBean imageUploadBean) {
        this.presenter.view.onImageUploaded(imageUploadBean);
    }
}
