/*
 * Sends a collect request for a post tapped in MyProfessionalFragment's list. The post and its
 * position are stored on the fragment first. insertCollect is then called with the post id and the
 * current user id, and its result passes through handleResult. A PostDeleteCallback built on the
 * fragment's CareerPresenter receives the reply.
 */
package app.home.listener;

import app.career.presenter.CareerPresenter;
import app.career.presenter.PostDeleteCallback;
import app.home.adapter.PostAdapter;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;
import io.reactivex.Flowable;

import java.util.HashMap;

public final class ProfessionalCollectListener implements PostAdapter.OnCommentClickListener {
    public final MyProfessionalFragment fragment;

    public ProfessionalCollectListener(final MyProfessionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCommentClick(final PostListBean postListBean, final int position) {
        final MyProfessionalFragment fragment = this.fragment;
        // Stored before the request is sent, so they are in place whenever the reply arrives.
        fragment.position = position;
        fragment.post = postListBean;
        final HashMap<String, Object> params = new HashMap<>();
        params.put("postId", postListBean.getId());
        params.put("userId", CommonUtils.getUserId());
        final CareerPresenter presenter = (CareerPresenter) fragment.presenter;
        final Flowable compose = CommonUtils.getPersonalApi().insertCollect(params).compose(YzbRxSchedulerHepler.handleResult());
        final PostDeleteCallback postDeleteCallback = new PostDeleteCallback(presenter);
        compose.subscribe(postDeleteCallback);
        // The subscriber is added to the presenter's subscriptions right after subscribing.
        presenter.addSubscription(postDeleteCallback);
    }
}
