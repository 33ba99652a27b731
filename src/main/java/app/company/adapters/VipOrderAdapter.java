/*
 * Binds a company's VIP orders: order number, time, pay state, total, and either a single course
 * line or a nested list of VIP records. The nested list shows at most three records until
 * OrderExpandClickListener sets the bean's click flag; that listener expands the list in place or
 * rebinds this row to collapse it. Pay-state texts come from getPayStateText, and the pay button
 * opens the payment screen through PayOrderClickListener.
 */
package app.company.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.CompanyMineVipOrderBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VipOrderAdapter extends BaseListAdapter {
    public static final int DEFAULT_TYPE = 0;

    public VipOrderAdapter(List<CompanyMineVipOrderBean> data) {
        super(R.layout.adapter_company_vip_order, data);

    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CompanyMineVipOrderBean bean = (CompanyMineVipOrderBean) o;
        RecyclerView rvList = holder.getView(R.id.rv_content);
        holder.setText(R.id.tv_order_no, AppUtils.newBuilder("订单编号：").append(bean.getOrderNo()).toString());
        holder.setText(R.id.tv_time, "下单时间：" + bean.getCreateTime());
        // The same pay state feeds two texts: type 1 gives the status label and type 2 the button
        // caption.
        holder.setText(R.id.tv_state, getPayStateText(1, bean.getPayState()));
        holder.setText(R.id.tv_pay, getPayStateText(2, bean.getPayState()));
        // With this library's setGone, true keeps a view visible, so the pay button is hidden only
        // when payState is 2.
        holder.setGone(R.id.tv_pay, bean.getPayState() != 2);
        holder.setText(R.id.tv_total_pay, "￥" + bean.getSumMoney());
        // A non-blank course name shows the name and original price and hides the nested record
        // list; a blank one does the reverse.
        boolean hasCourse = !CommonUtils.isBlank(bean.getKcname());
        if (hasCourse) {
            holder.setText(R.id.tv_desc, bean.getKcname());
            holder.setText(R.id.tv_money, "￥" + bean.getOriginalPrice());
        }
        holder.setGone(R.id.tv_desc, hasCourse);
        holder.setGone(R.id.tv_money, hasCourse);
        holder.setGone(R.id.rv_content, !hasCourse);
        holder.getView(R.id.tv_expand).setOnClickListener(new OrderExpandClickListener(this, bean, rvList, holder));
        // The expand toggle appears only when there are more than three records, e.g. 5 records
        // show it and 3 do not.
        holder.setGone(R.id.tv_expand, !CommonUtils.isListEmpty(bean.getYunJobVipCompanyRecordList()) && bean.getYunJobVipCompanyRecordList().size() > 3);
        holder.getView(R.id.tv_pay).setOnClickListener(new PayOrderClickListener(this, bean));
        TextView tvExpand = holder.getView(R.id.tv_expand);
        if (!CommonUtils.isListEmpty(bean.getYunJobVipCompanyRecordList())) {
            List<CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean> vipList = new ArrayList<>();
            // Collapsed orders show only the first three records
            for (CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean vipBean : bean.getYunJobVipCompanyRecordList()) {
                vipList.add(vipBean);
                // The size check runs after each add, so a collapsed order with 5 records stops at
                // 3 while an expanded one copies all 5.
                if (!bean.isClick() && vipList.size() == 3) {
                    break;
                }
            }
            RecyclerView recyclerView = rvList;
            // A new non-scrolling layout manager and record adapter are created on every bind.
            recyclerView.setLayoutManager(new NonScrollLayoutManager(this, mContext));
            VipRecordAdapter listAdapter = new VipRecordAdapter(this, R.layout.adapter_company_vip_order_list, vipList);
            recyclerView.setAdapter(listAdapter);
        }
    }

    /**
     * payState 0 maps to awaiting payment / pay now, 1 to paid / buy again, and any other value to
     * closed / pay now; type 1 picks the first text of each pair and any other type the second.
     */
    public final String getPayStateText(int type, int payState) {
        switch (payState) {
            case DEFAULT_TYPE:
                return type == 1 ? "待支付" : "去支付";
            case 1:
                return type == 1 ? "已支付" : "再次购买";
            default:
                return type == 1 ? "交易关闭" : "去支付";
        }
    }
}
