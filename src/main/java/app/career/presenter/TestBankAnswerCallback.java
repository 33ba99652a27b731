/*
 * Subscriber bound to a TestBankPresenter: a received list goes to view.showCourseListPage, and a
 * failure reaches view.showSearchResult with message and code, leaving the network-error flag
 * unused.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class TestBankAnswerCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public TestBankAnswerCallback(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.showCourseListPage(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showSearchResult(message, code);
    }
}
