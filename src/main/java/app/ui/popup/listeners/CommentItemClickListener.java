/*
 * Handles taps on a comment in the reply popup. It switches the popup into reply mode aimed at the
 * tapped comment, then opens a CommentPop titled with that comment's user name. Text submitted
 * there goes to a PostReplyCommentCallback built around the same popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import app.util.AppUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

public final class CommentItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final PostReplyCommentPopup popup;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PostReplyCommentPopup postReplyCommentPopup = this.popup;
        // The reply flag and target are set before the CommentPop is shown, so they already hold
        // the tapped comment when it opens.
        postReplyCommentPopup.isReply = true;
        postReplyCommentPopup.replyTarget = postReplyCommentPopup.mCommentAdapter.getItem(position);
        com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
        // The title is the fixed prefix plus the target's user name; for example, user "abc" gives
        // "评论 abc".
        BasePopupView basePopupView = new CommentPop(postReplyCommentPopup.context, AppUtils.newBuilder("评论 ").append(postReplyCommentPopup.replyTarget.getUserName()).toString(), new PostReplyCommentCallback(postReplyCommentPopup));
        boolean isCenterPopup = basePopupView instanceof CenterPopupView;
        // A fresh default PopupInfo is assigned directly to the view before show() is called.
        basePopupView.popupInfo = popupConfig;
        basePopupView.show();
    }

    public CommentItemClickListener(PostReplyCommentPopup postReplyCommentPopup) {
        this.popup = postReplyCommentPopup;
    }
}
