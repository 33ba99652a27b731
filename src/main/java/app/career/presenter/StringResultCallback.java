/*
 * Subscriber for a String-returning request made for a ContactPresenter; it relays each outcome to
 * that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class StringResultCallback extends BaseSubscriber<String> {
    public final ContactPresenter presenter;

    public StringResultCallback(ContactPresenter contactPresenter) {
        this.presenter = contactPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to showRemarkResult with message, code and the network flag.
        this.presenter.view.showRemarkResult(msg, code, isNetwork);
    }

    @Override
    public void handleData(String data) {
        // The string reaches showLeaveResult.
        this.presenter.view.showLeaveResult(data);
    }
}
