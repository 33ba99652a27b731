/*
 * Relays one paged response to the CoursePresenter's view: only getRows() of the BaseTotalResponse
 * goes to onJobPositionsRefreshed, and failures go to onFailed with msg and what.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

public class CourseRowsObserver extends BaseSubscriber {
    public final CoursePresenter presenter;

    public CourseRowsObserver(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onFailed(msg, what);
    }

    @Override
    public void handleData(Object o) {
        BaseTotalResponse response = (BaseTotalResponse) o;
        presenter.view.onJobPositionsRefreshed(response.getRows());
    }
}
