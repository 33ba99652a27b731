/*
 * Opens a chat from a search post result, passing the post's base id, post id, author image URL
 * and author name, after the profile access check succeeds.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.search.SearchPostBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PostForwardClickListener implements View.OnClickListener {
    public final SearchAdapter presenter;
    public final SearchPostBean postBean;

    public PostForwardClickListener(SearchAdapter presenter, SearchPostBean postBean) {
        this.presenter = presenter;
        this.postBean = postBean;
    }

    @Override
    public void onClick(View v) {
        BaseQuickAdapter presenter = this.presenter;
        SearchPostBean postBean = this.postBean;
        if (HomeJumpHelper.checkProfileAccess(presenter.mContext)) {
            // Unlike the post-list contact handler, this passes an empty string instead of null in
            // the seventh slot, and the fixed last value 5.
            CommonUtils.openFriendChat(postBean.getBaseId(), null, 0, postBean.getPostId(), postBean.getPostUserUrl(), postBean.getPostUserName(), "", 5);
        }
    }
}
