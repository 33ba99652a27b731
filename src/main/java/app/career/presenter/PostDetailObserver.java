/*
 * Relays one response to the TestBankPresenter's view: a PostListBean payload goes to
 * showPostList, and failures go to showSubmitResult with msg and what only.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostListBean;

public class PostDetailObserver extends BaseSubscriber {
    public final TestBankPresenter presenter;

    public PostDetailObserver(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showSubmitResult(msg, what);
    }

    @Override
    public void handleData(Object o) {
        PostListBean value = (PostListBean) o;
        presenter.view.showPostList(value);
    }
}
