/*
 * Relays one response to the TestBankPresenter's view: a PostTotalBean payload goes to
 * showPostTotal, and failures go to showQuitResult with msg and what only.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostTotalBean;

public class PostTotalObserver extends BaseSubscriber {
    public final TestBankPresenter presenter;

    public PostTotalObserver(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showQuitResult(msg, what);
    }

    @Override
    public void handleData(Object o) {
        PostTotalBean value = (PostTotalBean) o;
        presenter.view.showPostTotal(value);
    }
}
