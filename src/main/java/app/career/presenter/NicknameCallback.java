/*
 * Subscriber for a String-returning request made for a ContactPresenter, passing both outcomes to
 * that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class NicknameCallback extends BaseSubscriber<String> {
    public final ContactPresenter presenter;

    public NicknameCallback(ContactPresenter contactPresenter) {
        this.presenter = contactPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to showPinResult with message, code and the network flag.
        this.presenter.view.showPinResult(msg, code, isNetwork);
    }

    @Override
    public void handleData(String data) {
        // The string reaches showRemoveStatus.
        this.presenter.view.showRemoveStatus(data);
    }
}
