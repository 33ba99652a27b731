/*
 * Shows each VIP purchase record as a row: the term name, the unit price with its term unit, and
 * the open count.
 */
package app.home.postlist.adapter;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.CompanyMineVipOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipOrderAdapter extends BaseQuickAdapter<CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean, BaseViewHolder> {
    public VipOrderAdapter(List<CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean> list) {
        super(R.layout.layout_company_vip_center_2, list);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean recordBean) {
        // Both visibilities are set on every bind so recycled rows stay
        // consistent.
        baseViewHolder.getView(R.id.me).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.ctl).setVisibility(View.VISIBLE);
        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        baseViewHolder.setText(R.id.mh, "" + recordBean.getVipTermName());
        // Price and term unit are joined by a slash; e.g. 99 and month show 99/month.
        baseViewHolder.setText(R.id.cz5, recordBean.getUnitPrice() + "/" + recordBean.getTermUnit());
        // The "" prefix builds a String, so setText never treats the count as a string resource
        // id.
        baseViewHolder.setText(R.id.ctl, "" + recordBean.getOpenNum());
    }
}
