package app.core.main.ui.community.mvp.presenter;

import com.dalsato.eduol.bean.home.CommentListBean;

import app.career.presenter.CareerPresenter;
import app.net.BaseSubscriber;

/**
 * Result of loading all comments: the page goes to onCommentSubmitted, a failure to onFeedLoaded,
 * as for the first page.
 */
public class MoreCommentObserver extends BaseSubscriber<CommentListBean> {
    public final CareerPresenter presenter;

    public MoreCommentObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(CommentListBean data) {
        presenter.view.onCommentSubmitted(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.onFeedLoaded(message, code, isNetWorkError);
    }
}
