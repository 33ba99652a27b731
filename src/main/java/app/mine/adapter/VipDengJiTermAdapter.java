/*
 * Binds one privilege term of a VIP level in the nested list. It shows the term name, the power
 * followed by its unit, and the icon loaded as a circle from the CDN prefix plus termIcon.
 */
package app.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDengJiListBean;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.List;

public class VipDengJiTermAdapter extends BaseQuickAdapter {
    public VipDengJiTermAdapter(List<VipDengJiListBean.TermListBean> data, int isVip) {
        super(R.layout.item_dengji_hor, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        VipDengJiListBean.TermListBean termListBeans = (VipDengJiListBean.TermListBean) item;
        holder.setText(R.id.name, termListBeans.getTermName());
        // The count view is first made visible so a recycled row starts shown, then hidden again
        // when power is 0 or less. For example, power 3 with unit "次" shows "3次", and with a blank
        // unit just "3".
        holder.setGone(R.id.times, true);
        String unitStr = "";
        if (!CommonUtils.isBlank(termListBeans.getTermUnit())) {
            unitStr = termListBeans.getTermUnit();
        }
        if (termListBeans.getTermPower() > 0) {
            holder.setText(R.id.times, termListBeans.getTermPower() + unitStr);
        } else {
            holder.setGone(R.id.times, false);
        }
        CommonUtils.loadCircleImageDefault(mContext, AppUtils.newBuilder("https://s1.cdn.example/").append(termListBeans.getTermIcon()).toString(), holder.getView(R.id.iv_logo));

    }
}
