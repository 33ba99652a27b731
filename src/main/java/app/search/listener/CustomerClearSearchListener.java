/*
 * Resets SearchCustomerActivity's search when its clear control is tapped, clearing the pending
 * flag, the edit text and both filter tag lists.
 */
package app.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public final class CustomerClearSearchListener implements View.OnClickListener {
    public final SearchCustomerActivity activity;

    public CustomerClearSearchListener(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Cleared so CustomerSearchTextWatcher can again switch layouts when new text is typed.
        this.activity.searchPending = false;
        this.activity.mSearchEdit.setText("");
        this.activity.filterTags.clear();
        this.activity.selectedFilterTags.clear();
    }
}
