/*
 * Runs a search when the submit button is clicked, with the same steps as the keyboard search
 * action. Text that is empty after trimming only gets a toast.
 */
package company.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

import app.util.AppUtils;
import app.util.ToastUtils;

public final class SearchSubmitClickListener implements View.OnClickListener {

    public final CompanySearchActivity activity;

    public SearchSubmitClickListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final CompanySearchActivity activity = this.activity;
        // Whitespace-only text counts as empty here.
        if (AppUtils.getTrimmedLength(activity.mSearchEdit) >= 1) {
            activity.hideKeyboard();
            // Saved and reloaded before the panels change, so the history list already holds the
            // new query when the user goes back.
            activity.saveSearchHistory(activity.mSearchEdit.getText().toString().trim());
            activity.loadSearchHistory();
            // Marks the search as submitted so SearchTextWatcher does not bring up the quick panel
            // over the results.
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
}
