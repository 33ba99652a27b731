/*
 * A keyboard action handler for the question search box on the result screen; it may start a
 * search on the send or done action or on an Enter key press.
 */
package app.circle.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionResultAct;

import app.util.AppUtils;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchQuestionResultAct activity;

    public SearchEditorActionListener(SearchQuestionResultAct searchQuestionResultAct) {
        activity = searchQuestionResultAct;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Enter is taken only on its key-down event, so one press is not handled twice for down
        // and up; the event can be null for IME actions and is checked first.
        if (actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                ((null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) && KeyEvent.ACTION_DOWN == event.getAction())) {
            if (!AppUtils.isEditTextValid(activity.etSearch)) {
                activity.searchQuestions(false);
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
