/*
 * Subscriber for a PostTotalBean request made for a CompanyPresenter; it relays the outcome to
 * that presenter's view.
 */
package app.career.presenter;

import app.circle.view.FindMineView;
import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostTotalBean;

public class LikedPostsCallback extends BaseSubscriber<PostTotalBean> {
    public final CompanyPresenter presenter;

    public LikedPostsCallback(CompanyPresenter findPresenter) {
        this.presenter = findPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showFansStatus with message and code only.
        this.presenter.view.showFansStatus(msg, code);
    }

    @Override
    public void handleData(PostTotalBean postTotalBean) {
        // Only the rows of the bean reach showPostList.
        this.presenter.view.showPostList(postTotalBean.getRows());
    }
}
