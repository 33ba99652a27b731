/*
 * Relays a String request's outcome to a CompanyPresenter's view: failures reach showUserStatus
 * with message and code, dropping the network flag, and the returned string reaches
 * showMaterialStatus.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class FindStringCallback extends BaseSubscriber<String> {
    public final CompanyPresenter presenter;

    public FindStringCallback(CompanyPresenter companyPresenter) {
        this.presenter = companyPresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.showUserStatus(msg, code);
    }

    @Override
    public void handleData(String data) {
        this.presenter.view.showMaterialStatus(data);
    }
}
