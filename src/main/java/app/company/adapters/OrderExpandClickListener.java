/*
 * Toggles a VIP order row between its first three records and the full record list. The state is
 * kept in the bean's click flag, which convert in VipOrderAdapter also reads.
 */
package app.company.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.CompanyMineVipOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderExpandClickListener implements View.OnClickListener {
    public final VipOrderAdapter adapter;
    public final CompanyMineVipOrderBean bean;
    public final RecyclerView rvList;
    public final BaseViewHolder holder;

    public OrderExpandClickListener(VipOrderAdapter vipOrderAdapter, CompanyMineVipOrderBean companyMineVipOrderBean, RecyclerView recyclerView, BaseViewHolder viewHolder) {
        this.adapter = vipOrderAdapter;
        this.bean = companyMineVipOrderBean;
        this.rvList = recyclerView;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // Expanding puts the full record list straight into the nested adapter, which must be a
        // BaseQuickAdapter, without rebinding the outer row.
        if (!this.bean.isClick()) {
            this.bean.setClick(true);
            ((BaseQuickAdapter) this.rvList.getAdapter()).setNewData(this.bean.getYunJobVipCompanyRecordList());
            this.holder.setText(R.id.tv_expand, "收起");
            return;
        }
        this.bean.setClick(false);
        this.holder.setText(R.id.tv_expand, "展开");
        // Collapsing rebinds the whole row, and convert then builds a new nested adapter limited
        // to three records because the flag is now false.
        this.adapter.notifyItemChanged(this.holder.getLayoutPosition());
    }
}
