/*
 * Handles the back button on the search screen: it either leaves the result view or closes the
 * screen.
 */
package company.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

public final class SearchBackClickListener implements View.OnClickListener {

    public final CompanySearchActivity activity;

    public SearchBackClickListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final CompanySearchActivity activity = this.activity;
        // When results are showing, back goes to the history and hot views and hides the quick and
        // result panels. The screen stays open.
        if (activity.mResultLayout.getVisibility() == View.VISIBLE) {
            activity.mDeleteImg.setVisibility(View.GONE);
            activity.mHistoryLayout.setVisibility(View.VISIBLE);
            activity.search_hot_layout.setVisibility(View.VISIBLE);
            activity.mQuickLayout.setVisibility(View.GONE);
            activity.mResultLayout.setVisibility(View.GONE);
        } else {
            // Only reached when results are not visible, so from the history, hot or quick view
            // back closes the screen.
            activity.finish();
        }
    }
}
