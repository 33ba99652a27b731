/*
 * ReportPop callback for one comment. When the report option is selected, it reaches the details
 * activity through the owning CommentActionListener and calls likeItem(2, commentId).
 */
package app.ui.listener;

import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.widget.dialog.ReportPop;

public final class PostCommentReportListener implements ReportPop.ReportListener {
    public final CommentActionListener owner;
    /**
     * PostCommentBean
     */
    public final PostCommentBean comment;

    /**
     * 举报评论时调用此方法
     */
    @Override
    public final void onSelected() {
        CommentActionListener owner = this.owner;
        PostCommentBean comment = this.comment;
        CommonPostUniversalDetailsActivity activity = owner.activity;
        int id = comment.id;
        int i = CommonPostUniversalDetailsActivity.DEFAULT_ID;
        // The first argument is 2 here and 1 in CommonPostNeedCallback, so comment IDs always go
        // to likeItem with 2.
        activity.likeItem(2, id);
    }

    public PostCommentReportListener(CommentActionListener commentActionListener, PostCommentBean postCommentBean) {
        this.owner = commentActionListener;
        this.comment = postCommentBean;
    }
}
