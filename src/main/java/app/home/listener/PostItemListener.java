/*
 * Handles a like tap in the recommendation list. The item is read again from recommendAdapter by
 * position. That position and a pending flag are stored on the activity before likeTarget is
 * called with 1 and the item's id.
 */
package app.home.listener;

import app.home.adapter.PostAdapter;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public final class PostItemListener implements PostAdapter.OnLikeClickListener {
    public final CommonPostDetailActivity activity;

    @Override
    public final void onLikeClick(PostListBean bean, int position) {
        var commentBean = activity.recommendAdapter.getItem(position);
        activity.recommendPosition = position;
        activity.recommendLikePending = true;
        activity.likeTarget(1, commentBean.getId());
    }

    public PostItemListener(CommonPostDetailActivity activity) {
        this.activity = activity;
    }
}
