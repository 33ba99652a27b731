/*
 * Re-runs a search from a tapped history entry in SearchCustomerActivity by putting the stored
 * keyword into the edit box and clicking the start-search view.
 */
package app.search.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public final class CustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchCustomerActivity activity;

    public CustomerItemClickListener(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String query = this.activity.searchHistory.get(position);
        // Set before setText so CustomerSearchTextWatcher, which runs on the text change, leaves
        // the layouts alone.
        this.activity.searchPending = true;
        this.activity.mSearchEdit.setText(query);
        // Moves the cursor to the end of the keyword, e.g. offset 4 for a four-character query.
        this.activity.mSearchEdit.setSelection(query.length());
        // The entry goes through the same click path as a manual tap on the start-search view.
        this.activity.mStartSearchTv.performClick();
    }
}
