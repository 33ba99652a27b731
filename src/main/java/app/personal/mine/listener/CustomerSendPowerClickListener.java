/*
 * Handles a tap on a customer row in the customer manager adapter. It opens the send-power screen
 * with the tapped row's bean, but only when the row qualifies. In any other case the tap does
 * nothing and shows no message.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.CustomerManagerBean;
import com.dalsato.eduol.ui.personal.activity.mine.CustomerManagerFragment;
import com.dalsato.eduol.ui.personal.activity.mine.SendPowerActivity;

public final class CustomerSendPowerClickListener implements View.OnClickListener {
    public final CustomerManagerFragment.CustomerAdapter owner;
    public final CustomerManagerBean.ListBean bean;

    public CustomerSendPowerClickListener(CustomerManagerFragment.CustomerAdapter customerAdapter, CustomerManagerBean.ListBean listBean) {
        this.owner = customerAdapter;
        this.bean = listBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomerManagerFragment.CustomerAdapter customerAdapter = this.owner;
        CustomerManagerBean.ListBean listBean = this.bean;
        // Power can only be sent while both the customer and its company state are 0
        if (listBean.getState() == 0 && listBean.getCompanyState() == 0) {
            // The adapter's context starts the screen. The whole bean goes under the
            // "customermanager" key, so the receiving screen reads it back from that key. For
            // example, state 0 with companyState 1 never reaches this line.
            customerAdapter.mContext.startActivity(new Intent(customerAdapter.mContext, SendPowerActivity.class).putExtra("customermanager", listBean));
        }
    }
}
