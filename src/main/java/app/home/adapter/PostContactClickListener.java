/*
 * Opens a chat with a post's author from a post row, gated by HomeJumpHelper.checkProfileAccess.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.home.PostListBean;

public final class PostContactClickListener implements View.OnClickListener {
    public final PostAdapter presenter;
    public final PostListBean postBean;

    public PostContactClickListener(PostAdapter presenter, PostListBean postBean) {
        this.presenter = presenter;
        this.postBean = postBean;
    }

    @Override
    public void onClick(View v) {
        PostAdapter presenter = this.presenter;
        PostListBean postBean = this.postBean;
        if (HomeJumpHelper.checkProfileAccess(presenter.mContext)) {
            // Both calls pass the same post and author fields; only the last argument differs, 8
            // when the adapter's selectionEnabled is set and 1 otherwise.
            if (presenter.selectionEnabled) {
                CommonUtils.openFriendChat(postBean.getBaseId(), null, 0, postBean.getId(), postBean.getUserUrl(), postBean.getUserName(), null, 8);
            } else {
                CommonUtils.openFriendChat(postBean.getBaseId(), null, 0, postBean.getId(), postBean.getUserUrl(), postBean.getUserName(), null, 1);
            }
        }
    }
}
