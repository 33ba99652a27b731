/*
 * Clears the saved search history when clicked. It writes an empty string under the search_history
 * key in the default MMKV store.
 */
package company.search.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

public final class ClearHistoryClickListener implements View.OnClickListener {

    public final CompanySearchActivity activity;

    public ClearHistoryClickListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final CompanySearchActivity activity = this.activity;
        MMKV.defaultMMKV().encode("search_history", "");
        // Reloads from storage after the write, so the history list on screen matches the
        // now-empty value.
        activity.loadSearchHistory();
    }
}
