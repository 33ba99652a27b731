/*
 * Subscriber for a request yielding a raw List, made for a CareerPresenter; it relays both
 * outcomes to that presenter's view.
 */
package app.career.presenter;

import app.circle.view.PostView;
import app.net.BaseSubscriber;
import java.util.List;

public class JobListCallback extends BaseSubscriber<List> {
    public final CareerPresenter presenter;

    public JobListCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures carry message, code and the network flag to onRecordsLoaded.
        this.presenter.view.onRecordsLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(List list) {
        // The list is forwarded to onRefinementsLoaded.
        this.presenter.view.onRefinementsLoaded(list);
    }
}
