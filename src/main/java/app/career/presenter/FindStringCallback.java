package app.career.presenter;

import app.net.BaseSubscriber;

/**
 * Subscriber for CompanyPresenter string replies. The reply goes to showMaterialStatus, and the
 * boolean error flag is not forwarded.
 */
public class FindStringCallback extends BaseSubscriber<String> {
    public final CompanyPresenter presenter;

    public FindStringCallback(CompanyPresenter companyPresenter) {
        this.presenter = companyPresenter;
    }

    @Override
    public void showError(String str, int i2, boolean z) {
        this.presenter.view.showUserStatus(str, i2);
    }

    @Override
    public void handleData(String str) {
        this.presenter.view.showMaterialStatus(str);
    }
}
