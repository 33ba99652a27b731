/*
 * Empties SearchActivity's saved search history by storing an empty string under the
 * "search_history" key of the default MMKV instance, then reloads the list.
 */
package app.search.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public final class SearchHistoryClearListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchHistoryClearListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MMKV.defaultMMKV().encode("search_history", "");
        // The reload follows the write so the list shows the cleared state.
        this.activity.loadSearchHistory();
    }
}
