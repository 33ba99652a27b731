/*
 * Shared, stateless click handler that opens customer service with argument 2 and then reports the
 * click under a fixed event name.
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;

public final class MessageCustomerServiceListener implements View.OnClickListener {
    public static final MessageCustomerServiceListener INSTANCE = new MessageCustomerServiceListener();

    @Override
    public final void onClick(View v) {
        CommonUtils.contactCustomerService(2);
        CommonUtils.reportClickEvent("TheMessage_Customer_service");
    }
}
