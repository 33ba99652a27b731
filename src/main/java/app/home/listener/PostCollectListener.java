/*
 * Bridges a post adapter's comment click to the detail activity by calling reportTarget with 1 and
 * the clicked bean's id.
 */
package app.home.listener;

import app.home.adapter.PostAdapter;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public final class PostCollectListener implements PostAdapter.OnCommentClickListener {
    public final CommonPostDetailActivity activity;

    @Override
    public final void onCommentClick(PostListBean bean, int position) {
        activity.reportTarget(1, bean.getId());
    }

    public PostCollectListener(CommonPostDetailActivity activity) {
        this.activity = activity;
    }
}
