/*
 * Keeps SearchCustomerActivity's layouts in step with the search box as its text changes, and only
 * afterTextChanged does any work. Typing non-empty text while no search is pending shows the
 * delete icon and hides history. Emptying the box returns to the history view.
 */
package app.search.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public class CustomerSearchTextWatcher implements TextWatcher {
    public final SearchCustomerActivity activity;

    public CustomerSearchTextWatcher(SearchCustomerActivity activity) {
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
            // Skipped while a search is pending or results are on screen, so setting a history
            // keyword into the box does not hide the results.
            if (!this.activity.searchPending && this.activity.mResultLayout.getVisibility() == View.GONE) {
                this.activity.mDeleteImg.setVisibility(View.VISIBLE);
                this.activity.mHistoryLayout.setVisibility(View.GONE);
                this.activity.mResultLayout.setVisibility(View.GONE);
            }
        } else if (this.activity.mResultLayout.getVisibility() == View.VISIBLE
                || this.activity.mDeleteImg.getVisibility() == View.VISIBLE) {
            // Reached on empty text only when results or the delete icon are showing; if the
            // history view is already up, nothing changes.
            this.activity.mDeleteImg.setVisibility(View.GONE);
            this.activity.mHistoryLayout.setVisibility(View.VISIBLE);
            this.activity.mResultLayout.setVisibility(View.GONE);
        }
    }
}
