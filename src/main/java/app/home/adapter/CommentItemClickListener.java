/*
 * Forwards a tap on a post-detail comment to the adapter's itemListener with the comment and its
 * adapter position, after the profile access check passes.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommentItemClickListener implements View.OnClickListener {
    public final PostDetailCommentAdapter presenter;
    public final PostCommentBean commentBean;
    public final BaseViewHolder holder;

    public CommentItemClickListener(PostDetailCommentAdapter presenter, PostCommentBean commentBean, BaseViewHolder holder) {
        this.presenter = presenter;
        this.commentBean = commentBean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!HomeJumpHelper.checkProfileAccess(presenter.mContext)) {
            return;
        }
        // A null itemListener makes the tap do nothing; getAdapterPosition gives the row's place
        // in the adapter's data at tap time.
        if (presenter.itemListener != null) {
            presenter.itemListener.onItemClick(commentBean, holder.getAdapterPosition());
        }
    }

}
