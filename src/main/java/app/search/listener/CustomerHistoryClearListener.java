/*
 * Wipes SearchCustomerActivity's stored search history by writing an empty string under the
 * "search_history" MMKV key, then reloads the list so it shows empty at once.
 */
package app.search.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public final class CustomerHistoryClearListener implements View.OnClickListener {
    public final SearchCustomerActivity activity;

    public CustomerHistoryClearListener(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // SearchHistoryClearListener writes the same key in the same default MMKV instance.
        MMKV.defaultMMKV().encode("search_history", "");
        this.activity.loadSearchHistory();
    }
}
