/*
 * Searches again with a history entry when its row in the history list is clicked.
 */
package company.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SearchHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompanySearchActivity activity;

    public SearchHistoryItemClickListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        CompanySearchActivity activity = this.activity;
        // The click position indexes searchHistory directly, so the adapter must show that list in
        // the same order, or the wrong query runs.
        activity.searchFromHistory(activity.searchHistory.get(n));
    }
}
