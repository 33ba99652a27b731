/*
 * Stateless shared click handler, used via INSTANCE, that calls CommonUtils.contactCustomerService
 * with argument 1 on any click.
 */
package app.company.opportunity.listener;

import android.view.View;

import app.network.api.CommonUtils;

public final class CompanyTabClickListener implements View.OnClickListener {
    public static final CompanyTabClickListener INSTANCE = new CompanyTabClickListener();

    @Override
    public final void onClick(View view) {
        CommonUtils.contactCustomerService(1);
    }
}
