/*
 * Opens a CommentPop titled with the current comment's user name. Submitted text goes to the
 * popup's static sendReply.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

public class PostReplyUniversalCommentClickListener implements View.OnClickListener {

    public final PostReplyCommentUniversalPopup popup;

    public PostReplyUniversalCommentClickListener(PostReplyCommentUniversalPopup popup) {
        this.popup = popup;
    }

    // Opens the comment input; the submitted text is sent as a reply to the current comment.
    @Override
    public void onClick(View v) {
        // A new PopupInfo is assigned straight to the view's popupInfo field before show().
        com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
        final BasePopupView pop = new CommentPop(this.popup.context, "评论 " + this.popup.mData.getUserName(), new CommentPop.CommentSubmitListener() {
            @Override
            public void onSubmit(String content) {
                PostReplyCommentUniversalPopup popup = PostReplyUniversalCommentClickListener.this.popup;
                // The current comment's id fills both id arguments of sendReply. Replies to a
                // specific row instead go through the item-click path with its replyTarget.
                int id = popup.mData.id;
                PostReplyCommentUniversalPopup.sendReply(popup, id, id, content);
            }
        });
        pop.popupInfo = config;
        pop.show();
    }
}
