/*
 * Relays one response to the CareerPresenter's view: a PostListBean payload goes to
 * onPostSubmitted, and failures go to onTasksLoaded with msg, what and last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostListBean;

public class PostListObserver extends BaseSubscriber {
    public final CareerPresenter presenter;

    public PostListObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onTasksLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        PostListBean bean = (PostListBean) o;
        presenter.view.onPostSubmitted(bean);
    }
}
