/*
 * Implements PostAdapter's comment-click hook. On that click it sends a like request for the
 * tapped post and hands the reply to TalentLikeCallback, which is also registered with the
 * fragment.
 */
package app.personal.mine.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

import java.util.HashMap;

import app.network.api.CommonUtils;
import app.home.adapter.PostAdapter;
import io.reactivex.Flowable;

public final class TalentLikeClickListener implements PostAdapter.OnCommentClickListener {

    public final MineLikeTalentsPostFragment fragment;

    public TalentLikeClickListener(MineLikeTalentsPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCommentClick(PostListBean item, int position) {
        // The id comes from the item argument, and the position argument is not used.
        int id = item.getId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetId", id);
        map.put("type", 1);
        map.put("userId", CommonUtils.getUserId());
        map.put("userType", 2);
        // Uses the same endpoint and keys as the cancel handler, except that type is the int 1.
        // handleResult is composed in before subscribing.
        Flowable request = CommonUtils.getPersonalApi().likeTalentPost(map).compose(
YzbRxSchedulerHepler.handleResult());
        TalentLikeCallback callback = new TalentLikeCallback(fragment);
        request.subscribe(callback);
        fragment.addSubscribe(callback);
    }
}
