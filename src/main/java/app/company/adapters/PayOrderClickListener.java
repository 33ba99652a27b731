/*
 * Opens the order payment screen for a VIP order row. It passes the order number under "orderNo"
 * and the whole order bean under "orderbean", and starts the activity from the adapter's context.
 */
package app.company.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.CompanyMineVipOrderBean;
import com.dalsato.eduol.ui.common.activity.CompanyMineOrderPayActivity;

public class PayOrderClickListener implements View.OnClickListener {
    public final VipOrderAdapter adapter;
    public final CompanyMineVipOrderBean bean;

    public PayOrderClickListener(VipOrderAdapter vipOrderAdapter, CompanyMineVipOrderBean companyMineVipOrderBean) {
        this.adapter = vipOrderAdapter;
        this.bean = companyMineVipOrderBean;
    }

    @Override
    public void onClick(View view) {
        Context context = this.adapter.mContext;
        String orderNo = this.bean.getOrderNo();
        Intent intent = new Intent(context, CompanyMineOrderPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent.putExtra("orderbean", this.bean));
    }
}
