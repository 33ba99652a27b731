/*
 * Relays one paged response to the CoursePresenter's view: only getRows() of the BaseTotalResponse
 * goes to onJobPositionsLoaded, and failures go to onRefused with msg and what.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

public class TopicRowsObserver extends BaseSubscriber {
    public final CoursePresenter presenter;

    public TopicRowsObserver(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onRefused(msg, what);
    }

    @Override
    public void handleData(Object o) {
        BaseTotalResponse response = (BaseTotalResponse) o;
        presenter.view.onJobPositionsLoaded(response.getRows());
    }
}
