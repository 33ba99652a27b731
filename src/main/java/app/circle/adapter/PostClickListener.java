/*
 * On click, opens a chat through CommonUtils.openFriendChat using the post's base id, post id,
 * author avatar path and author name, with the remaining arguments fixed.
 */
package app.circle.adapter;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.home.PostListBean;

public class PostClickListener implements View.OnClickListener {
    public final PostListBean post;

    public PostClickListener(PostListAdapter postListAdapter, PostListBean postListBean) {
        this.post = postListBean;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.openFriendChat(this.post.getBaseId(), null, 0, this.post.getId(), this.post.getUserUrl(), this.post.getUserName(), null, 1);
    }
}
