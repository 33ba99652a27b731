/*
 * Subscriber tied to a TestBankPresenter that passes a received list to view.showLikeSearchList
 * and reports a failure to view.showPraiseResult with only the message and code.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class TestBankDataCallback extends BaseSubscriber<List> {

    public final TestBankPresenter presenter;

    public TestBankDataCallback(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.showLikeSearchList(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showPraiseResult(message, code);
    }
}
