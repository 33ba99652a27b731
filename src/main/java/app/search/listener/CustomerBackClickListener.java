/*
 * Handles back in SearchCustomerActivity in two stages: while results are showing it returns to
 * the history view, otherwise it closes the activity.
 */
package app.search.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public final class CustomerBackClickListener implements View.OnClickListener {
    public final SearchCustomerActivity activity;

    public CustomerBackClickListener(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With results visible, the delete icon is hidden and results swap for history instead of
        // finishing, so one back tap leaves results and a second one exits.
        if (this.activity.mResultLayout.getVisibility() == View.VISIBLE) {
            this.activity.mDeleteImg.setVisibility(View.GONE);
            this.activity.mHistoryLayout.setVisibility(View.VISIBLE);
            this.activity.mResultLayout.setVisibility(View.GONE);
        } else {
            this.activity.finish();
        }
    }
}
