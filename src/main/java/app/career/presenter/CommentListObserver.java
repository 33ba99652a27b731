/*
 * Relays one response to the CareerPresenter's view: a CommentListBean payload goes to
 * onCommentSubmitted, and failures go to onFeedLoaded with msg, what and last unchanged.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.CommentListBean;

public class CommentListObserver extends BaseSubscriber {
    public final CareerPresenter presenter;

    public CommentListObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onFeedLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        CommentListBean recommendTopicBeans = (CommentListBean) o;
        presenter.view.onCommentSubmitted(recommendTopicBeans);
    }
}
