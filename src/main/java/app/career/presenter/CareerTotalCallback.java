/*
 * Subscriber tied to a CareerPresenter for a request whose result is a BaseTotalResponse: the
 * whole response goes to view.onCoursesLoaded, and failures go to view.onVotesLoaded with message,
 * code and network flag.
 */
package app.career.presenter;

import com.taltevan.base.http.yzb.BaseTotalResponse;

import app.net.BaseSubscriber;

public class CareerTotalCallback extends BaseSubscriber<BaseTotalResponse> {

    public final CareerPresenter presenter;

    public CareerTotalCallback(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(BaseTotalResponse data) {
        presenter.view.onCoursesLoaded(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onVotesLoaded(message, code, isNetWorkError);
    }
}
