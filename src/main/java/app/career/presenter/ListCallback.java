/*
 * Relays the outcome of a request yielding a raw List to a TestBankPresenter's view: failures
 * reach showCommentResult with message and code only, and the list goes to showOrderList.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class ListCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public ListCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.showCommentResult(msg, code);
    }

    @Override
    public void handleData(List list) {
        this.presenter.view.showOrderList(list);
    }
}
