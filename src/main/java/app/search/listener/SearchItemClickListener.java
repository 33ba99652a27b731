/*
 * Starts a SearchActivity search for a tapped history entry by passing that keyword to
 * searchKeyword.
 */
package app.search.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public final class SearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes historyList directly, so the adapter's rows must be in the same order
        // as that list.
        this.activity.searchKeyword(this.activity.historyList.get(position));
    }
}
