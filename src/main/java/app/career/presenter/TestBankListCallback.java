/*
 * Subscriber bound to a TestBankPresenter: a received list is shown through view.showReportList,
 * and a failure calls view.showCheckResult with message and code, dropping the network-error flag.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class TestBankListCallback extends BaseSubscriber<List> {

    public final TestBankPresenter presenter;

    public TestBankListCallback(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.showReportList(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showCheckResult(message, code);
    }
}
