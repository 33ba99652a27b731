/*
 * Subscriber bound to a CareerPresenter: a received list is passed to view.onLabelsLoaded and a
 * failure to view.onNotificationsLoaded, the same routing that CareerJobCallback uses.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CareerTaskCallback extends BaseSubscriber<List> {

    public final CareerPresenter presenter;

    public CareerTaskCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.onLabelsLoaded(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onNotificationsLoaded(message, code, isNetWorkError);
    }
}
