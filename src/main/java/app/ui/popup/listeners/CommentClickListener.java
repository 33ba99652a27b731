package app.ui.popup.listeners;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCircleCommentPopup;

import app.util.AppUtils;

/**
 * Click handler that opens a CommentPop for replying to the comment held by a
 * PostReplyCircleCommentPopup. Text submitted in that pop is sent back through the popup's static
 * submitReply.
 */
public class CommentClickListener implements View.OnClickListener {
    public final PostReplyCircleCommentPopup popup;

    public CommentClickListener(PostReplyCircleCommentPopup postReplyCircleCommentPopup) {
        this.popup = postReplyCircleCommentPopup;
    }

    @Override
    public void onClick(View view) {
        Context context = this.popup.context;
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // The pop's title is a fixed prefix followed by the commented user's name, built with
        // AppUtils.newBuilder.
        BasePopupView commentPop = new CommentPop(this.popup.context, AppUtils.newBuilder("评论 ").append(this.popup.comment.getUserName()).toString(), new CommentPop.CommentSubmitListener() {
            @Override
            public void onSubmit(String str) {
                PostReplyCircleCommentPopup postReplyCircleCommentPopup = CommentClickListener.this.popup;
                // The same comment id is passed for both id arguments of submitReply. It is read
                // when text is submitted, not when the pop opens.
                int commentId = postReplyCircleCommentPopup.comment.id;
                PostReplyCircleCommentPopup.submitReply(postReplyCircleCommentPopup, commentId, commentId, str);
            }
        });
        // Attach the popup settings before showing
        commentPop.popupInfo = popupInfo;
        commentPop.show();
    }
}
