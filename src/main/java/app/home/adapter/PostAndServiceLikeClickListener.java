/*
 * Sends a like request for a post-and-service item when its like view is clicked, working through
 * the fragment behind the adapter's item callback. The fragment is given the pending position and
 * post before the request goes out, and the response handler is built from that fragment, then
 * both subscribed and registered with it.
 */
package app.home.adapter;

import android.view.View;

import app.alumni.ui.PostAndServiceLikeHandler;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.PostAndServiceFragment;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import io.reactivex.Flowable;

public final class PostAndServiceLikeClickListener implements View.OnClickListener {
    public final PostAndServiceAdapter alumniAdapter;
    public final PostAndServiceBean post;
    public final BaseViewHolder holder;

    public PostAndServiceLikeClickListener(PostAndServiceAdapter alumniAdapter, PostAndServiceBean post, BaseViewHolder holder) {
        this.alumniAdapter = alumniAdapter;
        this.post = post;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        PostAndServiceAdapter adapter = this.alumniAdapter;
        PostAndServiceBean postBean = this.post;
        BaseViewHolder viewHolder = this.holder;
        PostAndServiceAdapter.OnPostItemClickListener callback = adapter.onPostItemClickListener;
        // Without a callback the click is ignored and no request is made.
        if (callback != null) {
            int position = viewHolder.getAdapterPosition();
            // The callback must be the fragment's adapter listener; any other implementation fails
            // this cast with ClassCastException.
            PostAndServiceFragment fragment = ((PostAndServiceFragment.AdapterClickListener) callback).fragment;
            // The position and post are recorded on the fragment before the request, and the
            // handler is given only the fragment.
            fragment.serviceId = position;
            fragment.postBean = postBean;
            HashMap<String, Object> params = new HashMap<>();
            params.put("targetId", postBean.getId());
            // type is sent as the string "1" and userType as the integer 2, before the map is
            // converted for the request.
            params.put("type", "1");
            params.put("userId", CommonUtils.getUserId());
            params.put("userType", 2);

            // handleResult is composed onto the request before it is subscribed.
            Flowable request = CommonUtils.getPersonalApi().likeCirclePost(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult());
            PostAndServiceLikeHandler likeHandler = new PostAndServiceLikeHandler(fragment);
            request.subscribe(likeHandler);
            fragment.addSubscription(likeHandler);
        }

    }
}
