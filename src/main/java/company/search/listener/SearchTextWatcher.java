/*
 * Switches the search screen's panels as the box text changes. Non-empty text shows the quick
 * panel, but only when no search was submitted and results are hidden. Empty text goes back to the
 * history and hot views whenever results or the quick panel are showing.
 */
package company.search.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;

public class SearchTextWatcher implements TextWatcher {

    public final CompanySearchActivity activity;

    public SearchTextWatcher(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(final Editable editable) {
        // Length 1 or more counts as non-empty, including spaces, since the text is not trimmed
        // here.
        if (editable.length() >= 1) {
            final CompanySearchActivity activity = this.activity;
            // For example, the first letter typed from the history view gives fromHistory false
            // and results GONE, so the delete icon and quick panel appear. Typing after a submit
            // changes nothing here.
            if (!activity.fromHistory && activity.mResultLayout.getVisibility() == View.GONE) {
                activity.mDeleteImg.setVisibility(View.VISIBLE);
                this.activity.mHistoryLayout.setVisibility(View.GONE);
                this.activity.search_hot_layout.setVisibility(View.GONE);
                this.activity.mQuickLayout.setVisibility(View.VISIBLE);
                this.activity.mResultLayout.setVisibility(View.GONE);
            }
        } else if (this.activity.mResultLayout.getVisibility() == View.VISIBLE
                || this.activity.mQuickLayout.getVisibility() == View.VISIBLE) {
            // For example, after ClearSearchClickListener empties the box while results show, this
            // branch restores the history and hot views and hides the delete icon.
            this.activity.mDeleteImg.setVisibility(View.GONE);
            this.activity.mHistoryLayout.setVisibility(View.VISIBLE);
            this.activity.search_hot_layout.setVisibility(View.VISIBLE);
            this.activity.mQuickLayout.setVisibility(View.GONE);
            this.activity.mResultLayout.setVisibility(View.GONE);
        }
    }
}
