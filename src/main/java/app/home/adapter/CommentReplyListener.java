/*
 * Handles a reply click on one comment row. After a login check, it reports the row's position,
 * its tv_reply view and the comment to the adapter's CommentItemListener.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommentReplyListener implements View.OnClickListener {
    public final PostDetailCommentAdapter adapter;
    public final BaseViewHolder holder;
    public final PostCommentBean comment;

    public CommentReplyListener(PostDetailCommentAdapter adapter, BaseViewHolder holder, PostCommentBean comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        BaseQuickAdapter adapter = this.adapter;
        PostCommentBean comment = this.comment;
        BaseViewHolder holder = this.holder;
        int defaultType = PostDetailCommentAdapter.defaultType;
        // When CommonUtils.checkLogin returns false, the click does nothing further.
        if (!CommonUtils.checkLogin(adapter.mContext)) return;
        PostDetailCommentAdapter.CommentItemListener itemListener = this.adapter.itemListener;
        if (itemListener != null) {
            // The layout position is read at click time, so it reflects any moves since the row
            // was bound. With no listener set, the click has no effect.
            itemListener.onItemAction(holder.getLayoutPosition(), this.holder.getView(R.id.tv_reply), comment);
        }
    }

}
