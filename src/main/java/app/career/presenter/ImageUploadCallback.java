/*
 * Relays the outcome of a request yielding an ImageUploadBean to a ResumePresenter's view:
 * failures reach onSubmitted with message and code, dropping the network flag, and the bean is
 * handed unchanged to onImageUploaded.
 */
package app.career.presenter;

import com.dalsato.eduol.bean.mine.ImageUploadBean;
import app.net.BaseSubscriber;

public class ImageUploadCallback extends BaseSubscriber<ImageUploadBean> {
    public final ResumePresenter presenter;

    public ImageUploadCallback(ResumePresenter resumePresenter) {
        this.presenter = resumePresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.onSubmitted(msg, code);
    }

    @Override
    public void handleData(ImageUploadBean imageUploadBean) {
        this.presenter.view.onImageUploaded(imageUploadBean);
    }
}
