/*
 * PostDetailCommentAdapter.convert sets this click handler on each row's tv_aced view. It keeps
 * final references to the adapter, the row's view holder and the comment, all fixed when it is
 * constructed.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.PostCommentBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Built for each bound comment row in PostDetailCommentAdapter, holding that row's holder and comment.
 */
public final class CommentActionListener implements View.OnClickListener {
    public final PostDetailCommentAdapter adapter;
    public final BaseViewHolder holder;
    public final PostCommentBean comment;

    public CommentActionListener(PostDetailCommentAdapter adapter, BaseViewHolder holder, PostCommentBean comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
    }

}
