/*
 * Relays one response to the CoursePresenter's view: the payload, cast to a raw List, goes to
 * onChooseListLoaded, and failures go to onFailed with msg and what, dropping last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class CourseInfoObserver extends BaseSubscriber {
    public final CoursePresenter presenter;

    public CourseInfoObserver(CoursePresenter presenter) {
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
