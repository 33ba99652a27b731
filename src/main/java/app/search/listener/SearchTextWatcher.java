/*
 * Drives SearchActivity's panels from the search box text, and only afterTextChanged acts. Typing
 * non-empty text while no keyword search is active and results are hidden switches to the quick
 * layout with the delete icon. Clearing the box restores the history and hot-search panels.
 */
package app.search.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() >= 1) {
            // A set fromKeyword or visible results block the switch, so text set for a submitted
            // search does not replace the results with quick suggestions.
            if (!this.activity.fromKeyword && this.activity.mResultLayout.getVisibility() == View.GONE) {
                this.activity.mDeleteImg.setVisibility(View.VISIBLE);
                this.activity.mHistoryLayout.setVisibility(View.GONE);
                this.activity.search_hot_layout.setVisibility(View.GONE);
                this.activity.mQuickLayout.setVisibility(View.VISIBLE);
                this.activity.mResultLayout.setVisibility(View.GONE);
            }
        } else if (this.activity.mResultLayout.getVisibility() == View.VISIBLE
                || this.activity.mQuickLayout.getVisibility() == View.VISIBLE) {
            // Reached on empty text only when results or the quick layout are showing; if the
            // history view is already up, nothing changes.
            this.activity.mDeleteImg.setVisibility(View.GONE);
            this.activity.mHistoryLayout.setVisibility(View.VISIBLE);
            this.activity.search_hot_layout.setVisibility(View.VISIBLE);
            this.activity.mQuickLayout.setVisibility(View.GONE);
            this.activity.mResultLayout.setVisibility(View.GONE);
        }
    }
}
