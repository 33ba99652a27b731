/*
 * Sends a like request for a tapped post in the user's post list and passes the response to a
 * PostLikeCallback bound to the same fragment.
 */
package app.company.mine.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostListBean;

import app.circle.helper.HomeJumpHelper;
import app.home.adapter.PostAdapter;
import app.network.api.CommonUtils;

import java.util.HashMap;

public final class PostLikeListener implements PostAdapter.OnLikeClickListener {
    public final UserPostListFragment fragment;

    public PostLikeListener(UserPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLikeClick(PostListBean postListBean, int pageIndex) {
        // The tapped index is saved on the fragment before the request, and the post id is then
        // read back through that saved index.
        fragment.pageIndex = pageIndex;
        HashMap<String, Object> pageMap = new HashMap<>();
        pageMap.put("targetId", fragment.postAdapter.getItem(fragment.pageIndex).getId());// 文章id
        // type is sent as the string "1", while userType is sent as the integer 1.
        pageMap.put("type", "1");
        pageMap.put("userId", HomeJumpHelper.getCompanyUserId());
        pageMap.put("userType", 1);
        PostLikeCallback callback = new PostLikeCallback(fragment);
        CommonUtils.getPersonalApi()
                .likeTalentPost(pageMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback);
        fragment.addSubscription(callback);
    }
}
