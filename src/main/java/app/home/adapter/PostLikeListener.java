/*
 * Handles a like tap on a post row once the user passes the login check. If the adapter has a
 * likeListener, it hands that listener the post and row position. Otherwise it sends the like
 * request itself and lets a PostLikeCallback handle the result.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.PostListBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;

/**
 * 帖子点赞
 */
public final class PostLikeListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final PostListBean post;
    public final BaseViewHolder holder;

    public PostLikeListener(PostAdapter adapter, PostListBean post, BaseViewHolder holder) {
        this.adapter = adapter;
        this.post = post;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PostAdapter adapter = this.adapter;
        PostListBean post = this.post;
        RecyclerView.ViewHolder holder = this.holder;
        if (CommonUtils.checkLogin(adapter.mContext)) {

            PostAdapter.OnLikeClickListener likeListener = adapter.likeListener;
            if (likeListener != null) {
                likeListener.onLikeClick(post, holder.getLayoutPosition());
            } else {
                // The position is captured before the asynchronous request, so the callback
                // receives the row index as it was at the time of the tap.
                int position = holder.getLayoutPosition();
                // Request fields are targetId (the post id), type "1", the current user id and
                // userType 2. JsonUtils.toStringMap converts the map before it is sent.
                HashMap<String, Object> params = new HashMap<>();
                params.put("targetId", post.getId());
                params.put("type", "1");
                params.put("userId", CommonUtils.getUserId());//用户id
                params.put("userType", 2);
                CommonUtils.getPersonalApi().likeCirclePost(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new PostLikeCallback(adapter, post, position));
            }
        }
    }
}
