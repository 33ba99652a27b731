/*
 * Subscriber for a PostListBean request made for a CareerPresenter, relaying success or failure to
 * that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostListBean;

public class PostPageCallback extends BaseSubscriber<PostListBean> {
    public final CareerPresenter presenter;

    public PostPageCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach onTasksLoaded with message, code and the network flag.
        this.presenter.view.onTasksLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(PostListBean postListBean) {
        // The same bean type as in PostListCallback, but this one is delivered to onPostSubmitted.
        this.presenter.view.onPostSubmitted(postListBean);
    }
}
