/*
 * Holds the post detail activity as the target of reply clicks from the circle comment reply
 * popup, and declares no methods of its own.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCircleCommentPopup;

public class CommonPostReplyListener implements PostReplyCircleCommentPopup.ReplyClickListener {

    public final CommonPostDetailActivity activity;

    public CommonPostReplyListener(CommonPostDetailActivity activity) {
        this.activity = activity;
    }

}
