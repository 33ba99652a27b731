/*
 * Forwards a post: once HomeJumpHelper.checkProfileAccess passes for the adapter's context, it
 * calls CommonUtils.openFriendChat. The call receives the post's base id, post id, author avatar
 * path and author name, an empty string, and a final argument of 8.
 */
package app.company.home.click;

import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class PostForwardClickListener implements View.OnClickListener {
    public final CompanyHomeAdapter adapter;
    public final PostListBean bean;

    public PostForwardClickListener(CompanyHomeAdapter adapter, PostListBean postListBean) {
        this.adapter = adapter;
        this.bean = postListBean;
    }

    @Override
    public final void onClick(View v) {
        CompanyHomeAdapter adapter = this.adapter;
        PostListBean item = this.bean;
        if (HomeJumpHelper.checkProfileAccess(adapter.mContext)) {
            CommonUtils.openFriendChat(item.getBaseId(), null, 0, item.getId(), item.getUserUrl(), item.getUserName(), "", 8);
        }
    }
}
