/*
 * Resets SearchActivity's search when its clear control is tapped: it drops the keyword flag,
 * empties the edit box and clears both filter tag lists.
 */
package app.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ClearSearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Cleared so SearchTextWatcher can show the quick layout again once new text is typed.
        this.activity.fromKeyword = false;
        this.activity.mSearchEdit.setText("");
        this.activity.filterTags.clear();
        this.activity.selectedFilterTags.clear();
    }
}
