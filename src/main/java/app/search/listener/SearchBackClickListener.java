/*
 * Handles back in SearchActivity: from the results view it returns to the history and hot-search
 * layouts, otherwise it finishes the activity.
 */
package app.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public final class SearchBackClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The quick layout is hidden as well, so back lands on the same state SearchTextWatcher
        // shows for empty text.
        if (this.activity.mResultLayout.getVisibility() == View.VISIBLE) {
            this.activity.mDeleteImg.setVisibility(View.GONE);
            this.activity.mHistoryLayout.setVisibility(View.VISIBLE);
            this.activity.search_hot_layout.setVisibility(View.VISIBLE);
            this.activity.mQuickLayout.setVisibility(View.GONE);
            this.activity.mResultLayout.setVisibility(View.GONE);
        } else {
            this.activity.finish();
        }
    }
}
