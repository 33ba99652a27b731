/*
 * Click handler on the message page that opens the delivery record screen from the fragment's
 * context and then reports the delivery-record click event.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;
import com.dalsato.eduol.ui.personal.activity.mine.MineDeliverRecordActivity;

import app.network.api.CommonUtils;

public final class MessageDeliveryRecordClickListener implements View.OnClickListener {
    public final MessageChildFragment fragment;

    public MessageDeliveryRecordClickListener(final MessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        {
            final MessageChildFragment fragment = this.fragment;
            final Intent toDeliverRecord = new Intent(fragment.context, MineDeliverRecordActivity.class);
            
            // The fragment must be attached here, since Fragment.startActivity throws
            // IllegalStateException otherwise. The event is reported only after the start call
            // returns.
            fragment.startActivity(toDeliverRecord);
            CommonUtils.reportClickEvent("TheMessage_delivery_record");
        } }
}
