/*
 * Forwards text submitted in a CommentPop to the universal reply popup's sendReply. The reply
 * target's upOneLevelId and id are passed along with the text.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

public class ReplyCommentSubmitListener implements CommentPop.CommentSubmitListener {
    public final PostReplyCommentUniversalPopup popup;

    public ReplyCommentSubmitListener(PostReplyCommentUniversalPopup postReplyCommentUniversalPopup) {
        this.popup = postReplyCommentUniversalPopup;
    }

    @Override
    public void onSubmit(String str) {
        PostReplyCommentUniversalPopup postReplyCommentUniversalPopup = this.popup;
        // replyTarget must be non-null when onSubmit runs, or the field reads throw
        // NullPointerException.
        PostReplyCommentUniversalPopup.sendReply(postReplyCommentUniversalPopup, postReplyCommentUniversalPopup.replyTarget.upOneLevelId, this.popup.replyTarget.id, str);
    }
}
