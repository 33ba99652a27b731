/*
 * Relays one list response to the VideoPresenter's view: the raw List goes to onJobsLoaded, and
 * failures go to onHumanPendingLoaded with msg, what and last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class HomeListObserver extends BaseSubscriber {
    public final VideoPresenter presenter;

    public HomeListObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onHumanPendingLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        List beans = (List) o;
        presenter.view.onJobsLoaded(beans);
    }
}
