/*
 * Forwards a click on a comment's child view to the comment adapter's action listener as
 * onChildClick, with the row position, the clicked view and the comment.
 */
package app.circle.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.PostCommentBean;

public class CommentClickListener implements View.OnClickListener {
    public final CircleCommentAdapter listener;
    public final com.chad.library.adapter.base.BaseViewHolder holder;
    public final PostCommentBean comment;

    public CommentClickListener(CircleCommentAdapter adapter, com.chad.library.adapter.base.BaseViewHolder baseViewHolder, PostCommentBean postCommentBean) {
        this.listener = adapter;
        this.holder = baseViewHolder;
        this.comment = postCommentBean;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the adapter and the position from the holder at click time, so
        // both reflect their current values; with no listener the click is dropped.
        CircleCommentAdapter.OnCommentActionListener clickListener = this.listener.listener;
        if (clickListener != null) {
            clickListener.onChildClick(this.holder.getLayoutPosition(), view, this.comment);
        }
    }
}
