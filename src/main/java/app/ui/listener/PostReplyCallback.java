/*
 * Holds the post detail activity for the reply popup's OnReplyListener; it declares no methods of
 * its own.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

public class PostReplyCallback implements PostReplyCommentUniversalPopup.OnReplyListener {
   public final CommonPostUniversalDetailsActivity activity;

   public PostReplyCallback(CommonPostUniversalDetailsActivity activity) {
      this.activity = activity;
   }
}
