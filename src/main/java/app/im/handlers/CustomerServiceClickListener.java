/*
 * Stateless click handler that opens customer service through CommonUtils with argument 1 and then
 * reports the -hr customer service event.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

import app.network.api.CommonUtils;

public final class CustomerServiceClickListener implements View.OnClickListener {
    /**
     * A single instance is reused because onClick reads no fields.
     */
    public static final CustomerServiceClickListener instance = new CustomerServiceClickListener();

    @Override
    public final void onClick(View v) {
        {
            final int ON_CALL_CUSTOMER_SERVICE = MessageChildFragment.defaultValue;
            CommonUtils.contactCustomerService(1);
            CommonUtils.reportClickEvent("TheMessage_Customer_service-hr");
        } }
}
