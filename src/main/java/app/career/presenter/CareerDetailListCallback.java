/*
 * Subscriber bound to a CareerPresenter: handleData passes the received list to the presenter's
 * view through onIndustriesLoaded, and showError forwards the message, code and network-error flag
 * to onSavedLoaded.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CareerDetailListCallback extends BaseSubscriber<List> {

    public final CareerPresenter presenter;

    public CareerDetailListCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.onIndustriesLoaded(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onSavedLoaded(message, code, isNetWorkError);
    }
}
