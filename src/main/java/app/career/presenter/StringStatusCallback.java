/*
 * Subscriber for a String-returning request made for a TestBankPresenter, passing both outcomes to
 * its view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class StringStatusCallback extends BaseSubscriber<String> {
    public final TestBankPresenter presenter;

    public StringStatusCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showHideResult with message and code only.
        this.presenter.view.showHideResult(msg, code);
    }

    @Override
    public void handleData(String data) {
        // The string goes to showTextResult.
        this.presenter.view.showTextResult(data);
    }
}
