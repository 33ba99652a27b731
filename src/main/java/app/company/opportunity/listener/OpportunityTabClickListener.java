/*
 * Stateless click handler reached through INSTANCE; any click calls
 * CommonUtils.contactCustomerService with argument 1, the same as CompanyTabClickListener.
 */
package app.company.opportunity.listener;

import android.view.View;

import app.network.api.CommonUtils;

public final class OpportunityTabClickListener implements View.OnClickListener {
    public static final OpportunityTabClickListener INSTANCE = new OpportunityTabClickListener();

    @Override
    public final void onClick(View view) {
        CommonUtils.contactCustomerService(1);
    }
}
