package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostReplyCircleCommentPopup;

/**
 * Click handler that calls toggleLike on the reply popup for the comment it shows, passing 2, the
 * comment's id and -1. The popup stays open.
 */
public class PostReplyClickListener implements View.OnClickListener {
    public final PostReplyCircleCommentPopup popup;

    public PostReplyClickListener(PostReplyCircleCommentPopup postReplyCircleCommentPopup) {
        this.popup = postReplyCircleCommentPopup;
    }

    @Override
    public void onClick(View view) {
        PostReplyCircleCommentPopup postReplyCircleCommentPopup = this.popup;
        postReplyCircleCommentPopup.toggleLike(2, postReplyCircleCommentPopup.comment.id, -1);
    }
}
