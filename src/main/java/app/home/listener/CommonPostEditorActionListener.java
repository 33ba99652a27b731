/*
 * Lets the keyboard's send action post a comment on the current post through the detail activity;
 * any other editor action does nothing.
 */
package app.home.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public class CommonPostEditorActionListener implements TextView.OnEditorActionListener {

    public final CommonPostDetailActivity activity;

    public CommonPostEditorActionListener(CommonPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            activity.sendComment(1, activity.postId, 0);
        }
        // Returning false leaves the action unconsumed, so the editor still applies its default
        // handling.
        return false;
    }

}
