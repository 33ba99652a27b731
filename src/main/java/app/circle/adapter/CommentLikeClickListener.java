/*
 * Forwards a click to the comment adapter's action listener as onReplyClick, passing the comment
 * and the holder's current layout position.
 */
package app.circle.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.PostCommentBean;

public class CommentLikeClickListener implements View.OnClickListener {
    public final CircleCommentAdapter listener;
    public final PostCommentBean comment;
    public final com.chad.library.adapter.base.BaseViewHolder holder;

    public CommentLikeClickListener(CircleCommentAdapter adapter, PostCommentBean postCommentBean, com.chad.library.adapter.base.BaseViewHolder baseViewHolder) {
        this.listener = adapter;
        this.comment = postCommentBean;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View view) {
        // Looked up at click time, so a listener set after binding still receives the click; when
        // none is set nothing happens.
        CircleCommentAdapter.OnCommentActionListener clickListener = this.listener.listener;
        if (clickListener != null) {
            clickListener.onReplyClick(this.comment, this.holder.getLayoutPosition());
        }
    }
}
