package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

public class PostReplyDismissClickListener implements View.OnClickListener {

    public final PostReplyCommentUniversalPopup popup;

    public PostReplyDismissClickListener(PostReplyCommentUniversalPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Only dismiss() is called; replyTarget and isReplying are left unchanged.
        this.popup.dismiss();
    }
}
