/*
 * Relays one response to the TestBankPresenter's view. Being typed as BaseSubscriber<Object>, it
 * passes the payload uncast to showObjectDetail, and failures go to showSaveResult.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class ProfilePresenterObserver extends BaseSubscriber<Object> {
    public final TestBankPresenter presenter;

    public ProfilePresenterObserver(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showSaveResult(msg, what);
    }

    @Override
    public void handleData(Object profileBean1) {
        presenter.view.showObjectDetail(profileBean1);
    }
}
