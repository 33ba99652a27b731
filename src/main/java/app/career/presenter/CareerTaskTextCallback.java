/*
 * Subscriber for a CareerPresenter request that yields a string, which goes to view.onTagRemoved;
 * a failure's message, code and network-error flag go to view.onCategoriesLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class CareerTaskTextCallback extends BaseSubscriber<String> {

    public final CareerPresenter presenter;

    public CareerTaskTextCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        presenter.view.onTagRemoved(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onCategoriesLoaded(message, code, isNetWorkError);
    }
}
