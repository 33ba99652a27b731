/*
 * Subscriber for a request yielding a raw List, made for a CareerPresenter; it passes both
 * outcomes to that presenter's view.
 */
package app.career.presenter;

import app.circle.view.PostView;
import app.net.BaseSubscriber;
import java.util.List;

public class ListValueCallback extends BaseSubscriber<List> {
    public final CareerPresenter presenter;

    public ListValueCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to onRewardsLoaded with message, code and the network flag.
        this.presenter.view.onRewardsLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(List list) {
        // The list reaches onPositionItemsLoaded.
        this.presenter.view.onPositionItemsLoaded(list);
    }
}
