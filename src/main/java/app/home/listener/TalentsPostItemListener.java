/*
 * Like-click handler for the recommended posts list that marks a pending like on that list and
 * sends it through the activity's sendLike.
 */
package app.home.listener;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

import app.home.adapter.PostAdapter;

/**
 * 帖子点赞点击监听。
 *
 * 记录推荐帖子位置后调用 sendLike 发送点赞请求。
 */
public final class TalentsPostItemListener implements PostAdapter.OnLikeClickListener {

    public final TalentsDetailsActivity activity;

    public TalentsPostItemListener(TalentsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLikeClick(PostListBean item, int position) {
        // Both fields are set before sendLike, so they already hold this row when the request
        // starts.
        activity.recommendPosition = position;
        activity.recommendLikePending = true;
        // The post id is read from recommendAdapter at the given position rather than from the
        // item argument, and 1 is passed as sendLike's first argument.
        activity.sendLike(1, activity.recommendAdapter.getItem(position).getId());
    }
}
