/*
 * Relays the outcome of a request yielding a raw, untyped List to a TestBankPresenter's view:
 * failures reach showRefreshResult with message and code only, and the list goes to
 * showCourseCircles.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class ItemListCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public ItemListCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.showRefreshResult(msg, code);
    }

    @Override
    public void handleData(List list) {
        this.presenter.view.showCourseCircles(list);
    }
}
