/*
 * Opens MineCardActivity for a post's author when the post row is tapped, but only if
 * HomeJumpHelper.checkProfileAccess allows it for the adapter's context.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

public final class MineCardClickListener implements View.OnClickListener {
    public final PostAdapter presenter;
    public final PostListBean postBean;

    public MineCardClickListener(PostAdapter presenter, PostListBean postBean) {
        this.presenter = presenter;
        this.postBean = postBean;
    }

    @Override
    public void onClick(View v) {
        PostAdapter presenter = this.presenter;
        PostListBean postBean = this.postBean;
        if (HomeJumpHelper.checkProfileAccess(presenter.mContext)) {
            // The author's user id travels under the "USER_ID" extra, and the activity is started
            // from the adapter's context rather than a stored activity.
            presenter.mContext.startActivity(new Intent(presenter.mContext, MineCardActivity.class).putExtra("USER_ID", postBean.getUserId()));
        }
    }
}
