/*
 * Sends a comment when the keyboard's send action fires, passing 1, the activity's postId and 0 to
 * sendComment.
 */
package app.home.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

public class TalentsDetailsEditorActionListener implements TextView.OnEditorActionListener {
    public final TalentsDetailsActivity activity;

    public TalentsDetailsEditorActionListener(TalentsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Other IME actions, such as done or next, are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            activity.sendComment(1, activity.postId, 0);
        }
        // The method returns false even after sending, so the action is not reported as handled
        // and the TextView's default handling still runs.
        return false;
    }
}
