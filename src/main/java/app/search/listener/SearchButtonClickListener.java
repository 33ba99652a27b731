/*
 * Runs a keyword search in SearchActivity when its search button is tapped;
 * SearchEditorActionListener performs the same steps for the keyboard action.
 */
package app.search.listener;

import android.view.View;

import app.util.ToastUtils;
import app.util.AppUtils;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Input of only whitespace trims to length 0 and only shows a toast asking for a keyword.
        if (AppUtils.getTrimmedLength(this.activity.mSearchEdit) >= 1) {
            this.activity.hideKeyboard();
            // Saved before loadSearchHistory so the refreshed history includes this keyword.
            this.activity.saveHistory(this.activity.mSearchEdit.getText().toString().trim());
            this.activity.loadSearchHistory();
            // fromKeyword tells SearchTextWatcher not to switch to the quick layout, and every
            // other panel is hidden before showResults runs.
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
}
