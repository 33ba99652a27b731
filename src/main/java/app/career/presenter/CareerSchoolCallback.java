/*
 * Subscriber tied to a CareerPresenter that delivers a received list to view.onMaterialsLoaded and
 * routes a failure's message, code and network-error flag to view.onDetailsLoaded.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class CareerSchoolCallback extends BaseSubscriber<List> {

    public final CareerPresenter presenter;

    public CareerSchoolCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.onMaterialsLoaded(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onDetailsLoaded(message, code, isNetWorkError);
    }
}
