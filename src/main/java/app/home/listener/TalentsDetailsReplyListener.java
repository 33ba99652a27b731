/*
 * Ties a talent detail screen to the comment popup's action listener type, exposing that screen
 * through the public activity field.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

public class TalentsDetailsReplyListener implements PostReplyCommentPopup.CommentActionListener {

    public final TalentsDetailsActivity activity;

    public TalentsDetailsReplyListener(TalentsDetailsActivity activity) {
        this.activity = activity;
    }
}
