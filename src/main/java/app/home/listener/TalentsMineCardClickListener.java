/*
 * Click handler in TalentsDetailsActivity that opens MineCardActivity for the post's author,
 * passing post.getUserId() as the USER_ID extra.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import app.circle.helper.HomeJumpHelper;

/**
 * 点击后在检查通过时跳转到发帖用户的个人名片页。
 */
public final class TalentsMineCardClickListener implements View.OnClickListener {

    public final TalentsDetailsActivity activity;
    public final PostListBean post;

    public TalentsMineCardClickListener(TalentsDetailsActivity activity, PostListBean post) {
        this.activity = activity;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        // HomeJumpHelper.checkProfileAccess gates the jump, and when it returns false the click
        // does nothing here.
        if (HomeJumpHelper.checkProfileAccess(activity.activity)) {
            final Intent intent = new Intent(activity.activity, MineCardActivity.class).putExtra("USER_ID", post.getUserId());
            activity.startActivity(intent);
        }
    }
}
