/*
 * Subscriber for a PostListBean request made for a CareerPresenter; it hands both outcomes to that
 * presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostListBean;

public class PostListCallback extends BaseSubscriber<PostListBean> {
    public final CareerPresenter presenter;

    public PostListCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to onSuggestionsLoaded with message, code and the network flag.
        this.presenter.view.onSuggestionsLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(PostListBean postListBean) {
        // Unlike PostPageCallback, success is reported through onPostUpdated.
        this.presenter.view.onPostUpdated(postListBean);
    }
}
