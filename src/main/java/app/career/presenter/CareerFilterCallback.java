/*
 * Subscriber for a CareerPresenter request that yields a list: the list reaches
 * view.onCredentialsLoaded, while a failure's message, code and network-error flag reach
 * view.onNoticesLoaded.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CareerFilterCallback extends BaseSubscriber<List> {

    public final CareerPresenter presenter;

    public CareerFilterCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.onCredentialsLoaded(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onNoticesLoaded(message, code, isNetWorkError);
    }
}
