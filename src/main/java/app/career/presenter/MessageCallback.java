/*
 * Subscriber for a String-returning request made for a TestBankPresenter; it relays each outcome
 * to its view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class MessageCallback extends BaseSubscriber<String> {
    public final TestBankPresenter presenter;

    public MessageCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showFollowStatus with message and code; the network flag is dropped.
        this.presenter.view.showFollowStatus(msg, code);
    }

    @Override
    public void handleData(String data) {
        // The string goes to showStringResult.
        this.presenter.view.showStringResult(data);
    }
}
