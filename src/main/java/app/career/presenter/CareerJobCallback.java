/*
 * Subscriber tied to a CareerPresenter; a received list goes to view.onLabelsLoaded and a
 * failure's message, code and network-error flag go to view.onNotificationsLoaded, both read
 * through presenter.view when the callback runs.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CareerJobCallback extends BaseSubscriber<List> {

    public final CareerPresenter presenter;

    public CareerJobCallback(CareerPresenter presenter) {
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
