/*
 * Handles the post adapter's comment-click callback by sending a collect request for that post. It
 * builds the parameter map from the post id and the company user id. It then calls addCollect
 * through the result-handling transformer and subscribes a CollectPostCallback.
 */
package app.company.mine.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostListBean;

import java.util.HashMap;

import app.network.api.CommonUtils;
import app.home.adapter.PostAdapter;
import app.circle.helper.HomeJumpHelper;
import io.reactivex.Flowable;

// 职位收藏回调
public final class PostCollectListener implements PostAdapter.OnCommentClickListener {

    public final UserPostListFragment presenter;

    public PostCollectListener(UserPostListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCommentClick(PostListBean item, int position) {
        int id = item.getId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetId", id);
        // The same boxed 1 is used for both type and userType.
        Integer value = 1;
        map.put("type", value);
        map.put("userId", HomeJumpHelper.getCompanyUserId());
        map.put("userType", value);
        Flowable observable = CommonUtils.getApiService().addCollect(map).compose(YzbRxSchedulerHepler.handleResult());
        CollectPostCallback callback = new CollectPostCallback(presenter);
        observable.subscribe(callback);
        // The presenter registers the same callback object that is handling the response.
        presenter.addSubscription(callback);
    }
}
