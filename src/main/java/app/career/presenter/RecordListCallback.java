/*
 * Relays the outcome of a request yielding a raw List to a TestBankPresenter's view: failures
 * reach showLoadResult with message and code only, and the list goes to showDailyPractice.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class RecordListCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public RecordListCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.showLoadResult(msg, code);
    }

    @Override
    public void handleData(List list) {
        this.presenter.view.showDailyPractice(list);
    }
}
