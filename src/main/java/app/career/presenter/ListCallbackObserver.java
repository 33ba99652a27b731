/*
 * Relays one list response to the TestBankPresenter's view: the raw List goes to showCourseList,
 * and failures go to showUnfollowResult with msg and what only.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class ListCallbackObserver extends BaseSubscriber {
    public final TestBankPresenter presenter;

    public ListCallbackObserver(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showUnfollowResult(msg, what);
    }

    @Override
    public void handleData(Object o) {
        List value = (List) o;
        presenter.view.showCourseList(value);
    }
}
