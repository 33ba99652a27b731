/*
 * Turns a comment pop's submit into a reply: the typed content is sent along with the ids of the
 * popup's current reply target.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

public class PostReplyCommentCallback implements CommentPop.CommentSubmitListener {
    public final PostReplyCommentPopup popup;

    public PostReplyCommentCallback(PostReplyCommentPopup pop) {
        this.popup = pop;
    }

    @Override
    public void onSubmit(String content) {
        // replyTarget must be set before submit, because if it is null, reading its fields throws.
        PostCommentBean bean = this.popup.replyTarget;
        PostReplyCommentPopup.sendReply(this.popup, bean.upOneLevelId, bean.id, content);
    }
}
