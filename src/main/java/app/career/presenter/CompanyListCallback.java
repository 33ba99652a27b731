/*
 * Subscriber tied to a CompanyPresenter that shows a received list with view.showExpertList and
 * reports a failure through view.showLoadStatus using only the message and code, without the
 * network-error flag.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CompanyListCallback extends BaseSubscriber<List> {

    public final CompanyPresenter presenter;

    public CompanyListCallback(CompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.showExpertList(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showLoadStatus(message, code);
    }
}
