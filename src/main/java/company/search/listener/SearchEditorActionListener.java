/*
 * Runs a search when the keyboard's search action is pressed. Text that is empty after trimming
 * gets a toast and no search. Otherwise the query is saved to history, the history list is
 * reloaded, and the screen switches to the result panel.
 */
package company.search.listener;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

import app.util.AppUtils;
import app.util.ToastUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final CompanySearchActivity activity;

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        final CompanySearchActivity activity = this.activity;
        // 3 matches EditorInfo.IME_ACTION_SEARCH; other editor actions are ignored.
        if (n == 3) {
            // Text made only of spaces counts as empty here and gets the toast instead of a
            // search.
            if (AppUtils.getTrimmedLength(activity.mSearchEdit) >= 1) {
                activity.hideKeyboard();
                // The trimmed text is saved and the list reloaded before switching panels, so the
                // new entry is present on return.
                activity.saveSearchHistory(activity.mSearchEdit.getText().toString().trim());
                activity.loadSearchHistory();
                // Set true so SearchTextWatcher does not switch to the quick panel while the
                // result panel is shown.
                activity.fromHistory = true;
                activity.mHistoryLayout.setVisibility(View.GONE);
                activity.search_hot_layout.setVisibility(View.GONE);
                activity.mQuickLayout.setVisibility(View.GONE);
                activity.mResultLayout.setVisibility(View.VISIBLE);
                activity.showSearchResults();
            } else {
                ToastUtils.show("请输入搜索关键字");
            }
        }
        // Returning false leaves the action unconsumed, so the system's default handling for it
        // still runs.
        return false;
    }

    public SearchEditorActionListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }
}
