/*
 * Reports a feedback submission to ProfilePresenter's view. Errors go to onUploadFailed, while
 * success ignores the data and sends a fixed thank-you message to onUploadStarted.
 */
package app.mine.presenter;

import app.net.BaseSubscriber;

/**
 * 反馈回调
 *
 */
public class FeedbackCallback extends BaseSubscriber {

    public final ProfilePresenter presenter;

    public FeedbackCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onUploadFailed(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onUploadStarted("提交成功，感谢您的反馈！");
    }
}
