/*
 * Resets the search box when clicked: it empties the text and both filter tag lists.
 */
package company.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

public final class ClearSearchClickListener implements View.OnClickListener {

    public final CompanySearchActivity activity;

    public ClearSearchClickListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final CompanySearchActivity activity = this.activity;
        // Cleared before the text is set, so the text watcher sees fromHistory false when the
        // empty text goes back to the history and hot views.
        activity.fromHistory = false;
        activity.mSearchEdit.setText("");
        activity.filterTags.clear();
        activity.selectedFilterTags.clear();
    }
}
