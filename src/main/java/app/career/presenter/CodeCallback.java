/*
 * Subscriber for a request that yields a String, made for a VideoPresenter; it relays both
 * outcomes to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class CodeCallback extends BaseSubscriber<String> {
    public final VideoPresenter presenter;

    public CodeCallback(VideoPresenter videoPresenter) {
        this.presenter = videoPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach onStatusUpdated with message and code; the network flag is dropped.
        this.presenter.view.onStatusUpdated(msg, code);
    }

    @Override
    public void handleData(String data) {
        this.presenter.view.onMessageShown(data);
    }
}
