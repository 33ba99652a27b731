/*
 * Relays the outcome of a request whose payload is typed only as Object to a TestBankPresenter's
 * view: the payload goes to showObjectResult, and failures reach showCircleLikeResult with message
 * and code.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class ObjectCallback extends BaseSubscriber<Object> {
    public final TestBankPresenter presenter;

    public ObjectCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override
    public void handleData(Object data) {
        this.presenter.view.showObjectResult(data);
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.showCircleLikeResult(msg, code);
    }
}
