/*
 * Binds a row that holds up to two membership terms side by side. Each slot is shown only when its
 * term is present, and then gets a name, an icon and a benefit line. The two halves repeat the
 * same steps on separate view ids, such as ll_vip_one and ll_vip_two, or tv_vip_name and
 * tv_vip_name2.
 */
package app.company.adapters;


import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.bean.mine.VipItemBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipAdapter extends BaseListAdapter<VipItemBean> {

    public VipAdapter(List<VipItemBean> data) {
        super(R.layout.item_list_vip_type2, data);
    }

    @Override
    public void convert(BaseViewHolder holder, VipItemBean vipItemBean) {
        VipBean.CompanyAvailableTermListBean vipOne = vipItemBean.getVipOne();
        if (vipOne != null) {
            // setGone with true makes the slot visible. A null term takes the else branch, which
            // hides it with false.
            holder.setGone(R.id.ll_vip_one, true);
            holder.setText(R.id.tv_vip_name, vipItemBean.getVipOne().getTermName());
            String iconPath = AppUtils.newBuilder("https://images.example/")
                    .append(vipItemBean.getVipOne().getTermIcon())
                    .toString();
            CommonUtils.loadPlaceholderImage(mContext, iconPath, holder.getView(R.id.iv_vip_one));
            // The unit defaults to empty, so a blank unit adds nothing. For example, power 10 with
            // unit "times" shows "10times", while a blank unit shows just "10".
            String vipUnit = "";
            if (!CommonUtils.isBlank(vipItemBean.getVipOne().getTermUnit())) {
                vipUnit = vipItemBean.getVipOne().getTermUnit();
            }
            // A blank power skips the content text, so the unit is never shown on its own.
            if(!CommonUtils.isBlank(vipItemBean.getVipOne().getTermPower())){
                holder.setText(R.id.tv_vip_content, vipItemBean.getVipOne().getTermPower() + vipUnit);
            }
        } else holder.setGone(R.id.ll_vip_one, false);
        // The second slot follows the same steps as the first, using its own view ids.
        if (vipItemBean.getVipTwo() != null) {
            holder.setGone(R.id.ll_vip_two, true);
            holder.setText(R.id.tv_vip_name2, vipItemBean.getVipTwo().getTermName());
            String iconPath = AppUtils.newBuilder("https://images.example/")
                    .append(vipItemBean.getVipTwo().getTermIcon())
                    .toString();
            CommonUtils.loadPlaceholderImage(mContext, iconPath, holder.getView(R.id.iv_vip_two));
            String vipUnit = "";
            if (!CommonUtils.isBlank(vipItemBean.getVipTwo().getTermUnit())) {
                vipUnit = vipItemBean.getVipTwo().getTermUnit();
            }
            if(!CommonUtils.isBlank(vipItemBean.getVipTwo().getTermPower())) {
                holder.setText(R.id.tv_vip_content2, vipItemBean.getVipTwo().getTermPower() + vipUnit);
            }
        } else holder.setGone(R.id.ll_vip_two, false);
    }
}
