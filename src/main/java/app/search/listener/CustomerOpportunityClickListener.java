/*
 * Opens OpportunityActivity from SearchCustomerActivity when the bound view is tapped.
 */
package app.search.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.opportunity.OpportunityActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public final class CustomerOpportunityClickListener implements View.OnClickListener {
    public final SearchCustomerActivity activity;

    public CustomerOpportunityClickListener(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The Intent takes the activity's own activity field as its context, while startActivity
        // is called on SearchCustomerActivity.
        this.activity.startActivity(new Intent(this.activity.activity, OpportunityActivity.class));
    }
}
