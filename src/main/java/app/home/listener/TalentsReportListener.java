/*
 * Report option callback for one comment that reaches TalentsDetailsActivity through the owning
 * TalentsCommentItemListener and calls sendReport with 2 and the comment's id.
 */
package app.home.listener;

import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity.TalentsCommentItemListener;
import com.dalsato.eduol.widget.dialog.ReportPop;

/**
 * 举报选项回调。选择后调用举报接口。
 */
public final class TalentsReportListener implements ReportPop.ReportListener {

    public final TalentsCommentItemListener adapter;
    public final PostCommentBean comment;

    public TalentsReportListener(TalentsCommentItemListener adapter, PostCommentBean comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onSelected() {
        TalentsDetailsActivity parent = adapter.activity;
        // Only the comment bound at construction is reported, so each report popup needs its own
        // listener instance.
        parent.sendReport(2, comment.id);
    }
}
