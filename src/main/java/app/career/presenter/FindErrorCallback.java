/*
 * Relays a String request's outcome to a CompanyPresenter's view: failures reach showDeleteStatus
 * with message and code, dropping the network flag, and the returned string reaches
 * showExpertStatus.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class FindErrorCallback extends BaseSubscriber<String> {
    public final CompanyPresenter presenter;

    public FindErrorCallback(CompanyPresenter companyPresenter) {
        this.presenter = companyPresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.showDeleteStatus(msg, code);
    }

    @Override
    public void handleData(String data) {
        this.presenter.view.showExpertStatus(data);
    }
}
