/*
 * Runs a SearchActivity keyword search from the soft keyboard's search action. Non-blank trimmed
 * text is saved to history and the history reloaded. The history, hot and quick panels are hidden,
 * the result layout is shown and showResults is called. Blank text shows a toast asking for a
 * keyword.
 */
package app.search.listener;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ToastUtils;
import app.util.AppUtils;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions are ignored. The body matches
        // SearchButtonClickListener, so keep the two in step.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimming makes input of only spaces count as empty.
            if (AppUtils.getTrimmedLength(this.activity.mSearchEdit) >= 1) {
                this.activity.hideKeyboard();
                this.activity.saveHistory(this.activity.mSearchEdit.getText().toString().trim());
                this.activity.loadSearchHistory();
                // Makes SearchTextWatcher skip its quick-layout switch on non-empty edits until
                // the flag is reset, as ClearSearchClickListener does.
                this.activity.fromKeyword = true;
                this.activity.mHistoryLayout.setVisibility(View.GONE);
                this.activity.search_hot_layout.setVisibility(View.GONE);
                this.activity.mQuickLayout.setVisibility(View.GONE);
                this.activity.mResultLayout.setVisibility(View.VISIBLE);
                this.activity.showResults();
            } else {
                ToastUtils.show("请输入搜索关键字");
            }
        }
        // false leaves the event unconsumed, so the editor may still run its default action.
        return false;
    }
}
