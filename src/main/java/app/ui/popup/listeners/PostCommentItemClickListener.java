package app.ui.popup.listeners;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

public final class PostCommentItemClickListener implements h.e.a.a.a.h_2.c_2 {

    public final PostReplyCommentUniversalPopup popup;

    public PostCommentItemClickListener(PostReplyCommentUniversalPopup popup) {
        this.popup = popup;
    }

    // Opens the comment input for a reply to the tapped comment.
    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int i) {
        // The tapped entry becomes replyTarget and isReplying is set before the input opens. The
        // title then names that comment's author.
        this.popup.isReplying = true;
        this.popup.replyTarget = (PostCommentBean) this.popup.commentAdapter.o(i);
        // Each tap builds a new config and a new input popup.
        h.t.b.c.c_2 config = new h.t.b.c.c_2();
        BasePopupView pop = new CommentPop(this.popup.context, "评论 " + this.popup.replyTarget.getUserName(), new ReplyCommentSubmitListener(this.popup));
        pop.b_3 = config;
        pop.r();
    }
}
