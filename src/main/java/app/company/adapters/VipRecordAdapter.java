/*
 * Binds one VIP record row inside a VIP order: the term name followed by the open count and unit
 * in parentheses, and the unit price after a yuan sign. For a record with term name T, open count
 * 3 and unit U, the description reads "T(3U)".
 */
package app.company.adapters;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.CompanyMineVipOrderBean;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipRecordAdapter extends BaseListAdapter {
    public VipRecordAdapter(VipOrderAdapter vipOrderAdapter, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean bean = (CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean) o;
        StringBuilder sb = new StringBuilder();
        sb.append(bean.getVipTermName());
        sb.append("(");
        sb.append(bean.getOpenNum());
        sb.append(bean.getTermUnit());
        sb.append(")");
        holder.setText(R.id.tv_desc, sb.toString());
        holder.setText(R.id.tv_money, "￥" + bean.getUnitPrice());
    }
}
