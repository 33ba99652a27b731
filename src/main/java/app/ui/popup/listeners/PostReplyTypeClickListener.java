package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

/**
 * On a click, calls toggleLike on the reply popup with 2, the current comment's id and -1, in that
 * order.
 */
public class PostReplyTypeClickListener implements View.OnClickListener {

    public final PostReplyCommentUniversalPopup popup;

    public PostReplyTypeClickListener(PostReplyCommentUniversalPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        this.popup.toggleLike(2, this.popup.mData.id, -1);
    }
}
