/*
 * Forwards a click to the popup's toggleLike with a fixed 2, the id of the popup's current mData,
 * and -1. A null mData throws here.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

public class PostReplyCommentLikeListener implements View.OnClickListener {
    public final PostReplyCommentPopup popup;

    public PostReplyCommentLikeListener(PostReplyCommentPopup pop) {
        this.popup = pop;
    }

    @Override
    public void onClick(View v) {
        PostReplyCommentPopup pop = this.popup;
        // Passes 2, comment.id and -1 to toggleLike. comment must be set beforehand.
        pop.toggleLike(2, pop.mData.id, -1);
    }
}
