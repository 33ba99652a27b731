/*
 * Opens OpportunityActivity from SearchActivity when the bound view is tapped, mirroring
 * CustomerOpportunityClickListener on the customer search screen.
 */
package app.search.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.opportunity.OpportunityActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

public final class SearchOpportunityClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchOpportunityClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The Intent takes the activity's activity field as its context.
        this.activity.startActivity(new Intent(this.activity.activity, OpportunityActivity.class));
    }
}
