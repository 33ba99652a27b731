/*
 * A tapped comment row becomes the reply target. The popup's isReply flag and replyTarget are set,
 * and then a CommentPop opens, titled with that comment's user name. Its submit goes to
 * ReplyCommentSubmitListener, which is built with the same popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

public final class PostCommentItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final PostReplyCommentUniversalPopup popup;

    public PostCommentItemClickListener(PostReplyCommentUniversalPopup popup) {
        this.popup = popup;
    }

    // Opens the comment input for a reply to the tapped comment.
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Both fields are set before the CommentPop is created and shown, so they already hold the
        // tapped row when input begins.
        this.popup.isReply = true;
        this.popup.replyTarget = this.popup.mCommentAdapter.getItem(position);
        com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
        BasePopupView pop = new CommentPop(this.popup.context, "评论 " + this.popup.replyTarget.getUserName(), new ReplyCommentSubmitListener(this.popup));
        // A fresh PopupInfo is set directly on the view before show().
        pop.popupInfo = config;
        pop.show();
    }
}
