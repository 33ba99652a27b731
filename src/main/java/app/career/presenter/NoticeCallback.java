/*
 * Subscriber for a String-returning request made for a CompanyPresenter; it forwards each outcome
 * to its view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class NoticeCallback extends BaseSubscriber<String> {
    public final CompanyPresenter presenter;

    public NoticeCallback(CompanyPresenter findPresenter) {
        this.presenter = findPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showSearchResult with message and code only.
        this.presenter.view.showSearchResult(msg, code);
    }

    @Override
    public void handleData(String data) {
        // The string goes to showHideStatus.
        this.presenter.view.showHideStatus(data);
    }
}
