package app.ui.popup.listeners;

import android.view.View;

import app.util.AppUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

public final class CommentItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final PostReplyCommentPopup popup;

    @Override
    public final void a(h.e.a.a.a.h_2 baseQuickAdapter, View view, int i) {
        PostReplyCommentPopup postReplyCommentPopup = this.popup;
        // The popup is flagged as replying and the tapped comment stored as its reply target
        // before the CommentPop is built. That popup's title is "评论 " followed by the commenter's
        // user name.
        postReplyCommentPopup.isReplying = true;
        postReplyCommentPopup.replyTarget = (PostCommentBean) postReplyCommentPopup.commentAdapter.o(i);
        h.t.b.c.c_2 popupConfig = new h.t.b.c.c_2();
        BasePopupView basePopupView = new CommentPop(postReplyCommentPopup.context, AppUtils.newBuilder("评论 ").append(postReplyCommentPopup.replyTarget.getUserName()).toString(), new PostReplyCommentCallback(postReplyCommentPopup));
        boolean isCenterPopup = basePopupView instanceof CenterPopupView;
        basePopupView.b_3 = popupConfig;
        basePopupView.r();
    }

    public CommentItemClickListener(PostReplyCommentPopup postReplyCommentPopup) {
        this.popup = postReplyCommentPopup;
    }
}
