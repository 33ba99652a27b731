/*
 * Subscriber that postComment in CareerPresenter creates for each comment request: the returned
 * string goes to view.onUserBlocked, and failures go to view.onFavoritesLoaded with message, code
 * and network flag.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class CareerPostCallback extends BaseSubscriber<String> {

    public final CareerPresenter presenter;

    public CareerPostCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        presenter.view.onUserBlocked(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onFavoritesLoaded(message, code, isNetWorkError);
    }
}
