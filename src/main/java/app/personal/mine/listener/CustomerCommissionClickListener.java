/*
 * Per-row click handler in the customer list that opens the commission details screen for that
 * row's account.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.CustomerManagerBean;
import com.dalsato.eduol.ui.personal.activity.mine.CommissionDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.mine.CustomerManagerFragment;

public final class CustomerCommissionClickListener implements View.OnClickListener {

    public final CustomerManagerFragment.CustomerAdapter holder;
    public final CustomerManagerBean.ListBean bean;

    public CustomerCommissionClickListener(CustomerManagerFragment.CustomerAdapter holder, CustomerManagerBean.ListBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // The Intent is built with the adapter's mContext but started from the adapter's fragment.
        // The only extra is "account", read from the bean captured at construction, so each row
        // needs its own listener instance.
        holder.fragment.startActivity(
                new Intent(holder.mContext, CommissionDetailsActivity.class)
                        .putExtra("account", bean.getAccount())
        );
    }
}
