/*
 * Relays one list response to the CoursePresenter's view: the raw List goes to onCircleListLoaded,
 * and failures go to onFailed with msg and what only.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class CourseRowsListObserver extends BaseSubscriber {
    public final CoursePresenter presenter;

    public CourseRowsListObserver(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onFailed(msg, what);
    }

    @Override
    public void handleData(Object o) {
        List baseResponse = (List) o;
        presenter.view.onCircleListLoaded(baseResponse);
    }
}
