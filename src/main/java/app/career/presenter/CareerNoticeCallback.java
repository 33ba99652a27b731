/*
 * Subscriber for a CareerPresenter request that yields a string: the string is passed to
 * view.onSettingsUpdated, and a failure's message, code and network-error flag go to
 * view.onPostDetailLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class CareerNoticeCallback extends BaseSubscriber<String> {

    public final CareerPresenter presenter;

    public CareerNoticeCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        presenter.view.onSettingsUpdated(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onPostDetailLoaded(message, code, isNetWorkError);
    }
}
