/*
 * Raises an item's count by one on each tap of the plus button. Like the minus listener, it then
 * refreshes the row, syncs the counts into the pay activity and recalculates the total.
 */
package app.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;

import app.ui.listener.PayActivityListener;

public class VipPayIncreaseListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final VipPayAdapter adapter;
    public final CompanyVipBean bean;

    public VipPayIncreaseListener(VipPayAdapter adapter, CompanyVipBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        VipPayAdapter.VipPayCallback callback = adapter.callback;
        if (callback != null) {
            int position = holder.getLayoutPosition();
            PayActivityListener listener = (PayActivityListener) callback;
            // No upper limit is checked. The count is changed on the bean first, so the refresh,
            // sync and total that follow read the new value.
            bean.settNum(Integer.valueOf(bean.gettNum()) + 1);
            listener.activity.payAdapter.notifyItemChanged(position);
            CompanyMinePayActivity.syncCompanyVipNum(listener.activity);
            listener.activity.calculateTotal();
        }
    }
}
