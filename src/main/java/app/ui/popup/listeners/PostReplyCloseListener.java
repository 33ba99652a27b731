package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostReplyCircleCommentPopup;

/**
 * Only calls dismiss() on the reply popup. Unlike PostReplyClickListener, no like is toggled.
 */
public class PostReplyCloseListener implements View.OnClickListener {
    public final PostReplyCircleCommentPopup popup;

    public PostReplyCloseListener(PostReplyCircleCommentPopup postReplyCircleCommentPopup) {
        this.popup = postReplyCircleCommentPopup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }
}
