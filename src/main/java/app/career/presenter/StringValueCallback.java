/*
 * Subscriber for a String-returning request made for a VideoPresenter; it relays each outcome to
 * that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class StringValueCallback extends BaseSubscriber<String> {
    public final VideoPresenter presenter;

    public StringValueCallback(VideoPresenter videoPresenter) {
        this.presenter = videoPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to onCountUpdated with message and code; the network flag is dropped.
        this.presenter.view.onCountUpdated(msg, code);
    }

    @Override
    public void handleData(String data) {
        // The string reaches onHumanNoticeShown.
        this.presenter.view.onHumanNoticeShown(data);
    }
}
