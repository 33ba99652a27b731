/*
 * Handles a tap on a comment by attaching a CommentReplyListener, built from the same adapter,
 * holder and comment, to that holder's comment_list_fl view. The tap itself starts no reply; the
 * reply listener runs only on a later tap on that view.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 父级点击事件监听
 */
public final class CommentClickListener implements View.OnClickListener {

    public final PostDetailCommentAdapter adapter;
    public final BaseViewHolder holder;
    public final PostCommentBean comment;

    public CommentClickListener(PostDetailCommentAdapter adapter, BaseViewHolder holder, PostCommentBean comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        PostDetailCommentAdapter adapter1 = this.adapter;
        BaseViewHolder holder = this.holder;
        PostCommentBean data = this.comment;
        View itemView = holder.getView(R.id.comment_list_fl);
        itemView.setOnClickListener(new CommentReplyListener(adapter1, holder, data));
    }
}
