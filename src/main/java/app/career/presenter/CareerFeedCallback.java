/*
 * Subscriber bound to a CareerPresenter that hands a received list to view.onVouchersLoaded and
 * sends a failure's message, code and network-error flag to view.onLinksLoaded.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CareerFeedCallback extends BaseSubscriber<List> {

    public final CareerPresenter presenter;

    public CareerFeedCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.onVouchersLoaded(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onLinksLoaded(message, code, isNetWorkError);
    }
}
