/*
 * Forwards a post's comment-button click on the talent details screen to the activity's
 * sendReport, passing 1 and the post's id.
 */
package app.home.listener;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

import app.home.adapter.PostAdapter;

public final class TalentsDetailsLikeListener implements PostAdapter.OnCommentClickListener {
    public final TalentsDetailsActivity activity;

    public TalentsDetailsLikeListener(TalentsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCommentClick(PostListBean postListBean, int index) {
        activity.sendReport(1, postListBean.getId());
    }
}
