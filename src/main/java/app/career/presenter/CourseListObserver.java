/*
 * Relays one list response to the CoursePresenter's view with the same routing as
 * CourseInfoObserver: the raw List goes to onChooseListLoaded, and failures go to onFailed without
 * last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class CourseListObserver extends BaseSubscriber {
    public final CoursePresenter presenter;

    public CourseListObserver(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onFailed(msg, what);
    }

    @Override
    public void handleData(Object o) {
        List baseResponse = (List) o;
        presenter.view.onChooseListLoaded(baseResponse);
    }
}
