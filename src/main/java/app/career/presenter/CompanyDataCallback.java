/*
 * Subscriber bound to a CompanyPresenter: a received list goes to view.showFocusList, and on
 * failure only the message and code reach view.showFansStatus, so the network-error flag is
 * dropped.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CompanyDataCallback extends BaseSubscriber<List> {

    public final CompanyPresenter presenter;

    public CompanyDataCallback(CompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.showFocusList(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showFansStatus(message, code);
    }
}
