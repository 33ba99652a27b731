/*
 * Like-button handler in the liked talent posts list. It records the tapped position on the
 * fragment, sends a like request for that post, and hands the reply to TalentLikeCancelCallback,
 * which is also registered with the fragment.
 */
package app.personal.mine.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

import java.util.HashMap;

import app.network.api.CommonUtils;
import app.home.adapter.PostAdapter;
import io.reactivex.Flowable;

public final class TalentLikeCancelClickListener implements PostAdapter.OnLikeClickListener {

    public final MineLikeTalentsPostFragment fragment;

    public TalentLikeCancelClickListener(MineLikeTalentsPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLikeClick(PostListBean item, int position) {
        // Stored on the fragment before the request, and the id below is read back through this
        // stored position.
        fragment.clickPosition = position;
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetId", fragment.tAdapter.getItem(fragment.clickPosition).getId());
        // Here type is sent as the string "1", while TalentLikeClickListener sends the int 1.
        map.put("type", "1");
        map.put("userId", CommonUtils.getUserId());
        map.put("userType", 2);
        Flowable request = CommonUtils.getPersonalApi().likeTalentPost(map).compose(
YzbRxSchedulerHepler.handleResult());
        TalentLikeCancelCallback callback = new TalentLikeCancelCallback(fragment);
        // Subscribing starts the request, and addSubscribe is then given the same callback object.
        request.subscribe(callback);
        fragment.addSubscribe(callback);
    }
}
