package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.PostCommentBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Built for each bound comment row in PostCommentAdapter2, holding that row's holder and comment.
 */
public final class CommentActionListener implements View.OnClickListener {
    public final PostCommentAdapter2 adapter;
    public final BaseViewHolder holder;
    public final PostCommentBean comment;

    public CommentActionListener(PostCommentAdapter2 adapter, BaseViewHolder holder, PostCommentBean comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.getClass();
    }

}
