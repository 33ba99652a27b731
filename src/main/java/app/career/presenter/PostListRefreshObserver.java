/*
 * Relays one response to the CareerPresenter's view: a PostListBean payload goes to
 * onPostItemLoaded, and failures go to onReportsLoaded with msg, what and last unchanged.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostListBean;

public class PostListRefreshObserver extends BaseSubscriber {
    public final CareerPresenter presenter;

    public PostListRefreshObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onReportsLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        PostListBean recommendTopicBeans = (PostListBean) o;
        presenter.view.onPostItemLoaded(recommendTopicBeans);
    }
}
