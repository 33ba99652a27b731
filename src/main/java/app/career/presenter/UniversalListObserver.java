/*
 * Relays one list response to the CareerPresenter's view: the raw List goes to onPostListLoaded,
 * and failures go to onResumesLoaded with msg, what and last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class UniversalListObserver extends BaseSubscriber {
    public final CareerPresenter presenter;

    public UniversalListObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onResumesLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        List recommendTopicBeans = (List) o;
        presenter.view.onPostListLoaded(recommendTopicBeans);
    }
}
