/*
 * Subscriber tied to a TestBankPresenter that sends a received list to view.showCourseListPage and
 * a failure's message and code to view.showSearchResult, the same routing that
 * TestBankAnswerCallback uses.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

 public class TestBankSearchCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

     public TestBankSearchCallback(TestBankPresenter presenter) {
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
