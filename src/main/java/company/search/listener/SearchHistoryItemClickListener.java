package company.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

import h.e.a.a.a.h_2;

public final class SearchHistoryItemClickListener implements h_2.c_2 {

    public final CompanySearchActivity activity;

    public SearchHistoryItemClickListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 baseQuickAdapter, View view, int n) {
        CompanySearchActivity activity = this.activity;
        // n indexes searchHistory directly, so the adapter's list must keep the same order as
        // searchHistory.
        activity.searchFromHistory(activity.searchHistory.get(n));
    }
}
