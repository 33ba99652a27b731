/*
 * Relays one list response to the TestBankPresenter's view: the raw List goes to
 * showChallengeList, and failures go to showSyncResult with msg and what only.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import java.util.List;

public class ListBatchObserver extends BaseSubscriber {
    public final TestBankPresenter presenter;

    public ListBatchObserver(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showSyncResult(msg, what);
    }

    @Override
    public void handleData(Object o) {
        List topics = (List) o;
        presenter.view.showChallengeList(topics);
    }
}
