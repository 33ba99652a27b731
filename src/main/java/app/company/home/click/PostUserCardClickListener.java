/*
 * Opens the author's card screen when the avatar is tapped. If HomeJumpHelper.checkProfileAccess
 * passes for the adapter's context, it starts MineCardActivity with the post's user id under the
 * USER_ID extra; otherwise the tap does nothing.
 */
package app.company.home.click;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import app.circle.helper.HomeJumpHelper;

public final class PostUserCardClickListener implements View.OnClickListener {
    public final CompanyHomeAdapter adapter;
    public final PostListBean bean;

    public PostUserCardClickListener(CompanyHomeAdapter adapter, PostListBean postListBean) {
        this.adapter = adapter;
        this.bean = postListBean;
    }

    @Override
    public final void onClick(View v) {
        CompanyHomeAdapter adapter = this.adapter;
        PostListBean item = this.bean;
        if (HomeJumpHelper.checkProfileAccess(adapter.mContext)) {
            adapter.mContext.startActivity(new Intent(adapter.mContext, MineCardActivity.class).putExtra("USER_ID", item.getUserId()));
        }
    }
}
