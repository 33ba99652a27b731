package app.career.presenter;

import app.net.BaseSubscriber;

public class StringValueCallback extends BaseSubscriber<String> {
    public final VideoPresenter presenter;

    public StringValueCallback(VideoPresenter videoPresenter) {
        this.presenter = videoPresenter;
    }

    /**
     * showValueResult takes only message and code, so the flag is dropped. Success goes to
     * showValueText.
     */
    @Override // app.net.BaseSubscriber
    public void showError(String str, int code, boolean flag) {
        this.presenter.view.onCountUpdated(str, code);
    }

    @Override
    public void handleData(String str) {
        this.presenter.view.onHumanNoticeShown(str);
    }
}
