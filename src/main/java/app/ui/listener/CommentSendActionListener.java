/*
 * Submits a comment when the send key is pressed in the comment box, passing the activity's postId
 * to submitComment. Other editor actions do nothing here.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

public class CommentSendActionListener implements TextView.OnEditorActionListener {
   public final CommonPostUniversalDetailsActivity activity;

   public CommentSendActionListener(CommonPostUniversalDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onEditorAction(TextView _view, int actionId, KeyEvent _event) {
      // Returning false still lets the default editor action run.
      if (actionId == EditorInfo.IME_ACTION_SEND) {
         this.activity.submitComment(1, this.activity.postId);
      }

      return false;
   }
}
