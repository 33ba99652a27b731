/*
 * Relays one list response to the CareerPresenter's view: the raw List goes to onDraftPostsLoaded,
 * and failures go to onRelatedLoaded with msg, what and last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class ListRefreshObserver extends BaseSubscriber {
    public final CareerPresenter presenter;

    public ListRefreshObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onRelatedLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        List recommendTopicBeans = (List) o;
        presenter.view.onDraftPostsLoaded(recommendTopicBeans);
    }
}
