/*
 * Acts as the confirm action handed to a post's popup: it calls the adapter's
 * commentListener.onCommentClick with the post and the holder's layout position at tap time.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.chad.library.adapter.base.BaseViewHolder;

public final class PostDeleteConfirmListener implements View.OnClickListener {
    public final PostAdapter presenter;
    public final PostListBean postBean;
    public final BaseViewHolder holder;

    public PostDeleteConfirmListener(PostAdapter presenter, PostListBean postBean, BaseViewHolder holder) {
        this.presenter = presenter;
        this.postBean = postBean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Without a commentListener the tap is ignored.
        if (this.presenter.commentListener != null) {
            this.presenter.commentListener.onCommentClick(this.postBean, this.holder.getLayoutPosition());
        }
    }
}
