/*
 * Lowers an item's count by one when the minus button is tapped. It then refreshes the row, syncs
 * the counts into the pay activity and recalculates the total, in that order.
 */
package app.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;

import app.ui.listener.PayActivityListener;

public class VipPayDecreaseListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final VipPayAdapter adapter;
    public final CompanyVipBean bean;

    public VipPayDecreaseListener(VipPayAdapter adapter, CompanyVipBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        VipPayAdapter.VipPayCallback callback = adapter.callback;
        if (callback != null) {
            // The layout position, read at tap time, picks the row that the activity's payAdapter
            // refreshes.
            int position = holder.getLayoutPosition();
            PayActivityListener listener = (PayActivityListener) callback;
            // Only a count above 0 is lowered, so it stops at 0. A tap at 0 changes nothing, not
            // even the total.
            if (Integer.valueOf(bean.gettNum()) > 0) {
                bean.settNum(Integer.valueOf(bean.gettNum()) - 1);
                listener.activity.payAdapter.notifyItemChanged(position);
                CompanyMinePayActivity.syncCompanyVipNum(listener.activity);
                listener.activity.calculateTotal();
            }
        }
    }
}
