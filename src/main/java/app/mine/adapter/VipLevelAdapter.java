/*
 * Binds each VipDengJiListBean as a VIP-level card. The card shows a display name and a background
 * and name colour chosen by level 0 to 6. A granted or not-granted label and a VIP mark are judged
 * against filterLevel. The level's terms appear in a nested vertical list, which gets a new
 * VipDengJiTermAdapter on each bind.
 */
package app.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDengJiListBean;

import app.network.api.CommonUtils;

import java.util.List;

public class VipLevelAdapter extends BaseQuickAdapter {

    /**
     * A numeric level string set from outside, null until then. While it is blank, the label and
     * VIP mark are left untouched on every row, as is the case when a bean's level is blank.
     */
    public String filterLevel;
    public VipLevelAdapter(List<VipDengJiListBean> beans) {
        super(R.layout.item_dengji, beans);
        filterLevel = null;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        VipDengJiListBean bean = (VipDengJiListBean) item;
        ImageView iv_is_vip = helper.getView(R.id.iv_is_vip);
        RTextView tvLingQu = helper.getView(R.id.tv_ling_qu);
        RelativeLayout dengji_icon = helper.getView(R.id.dengji_icon);
        TextView dengji_tv = helper.getView(R.id.name);
        // The level named "VIP0" is displayed as 普通用户; any other name is shown as it is.
        if ("VIP0".equals(bean.getName())) {
            dengji_tv.setText("普通用户");
        } else {
            dengji_tv.setText(bean.getName());
        }
        if (!CommonUtils.isBlank(filterLevel)) {
            // filterLevel and the bean's level both go through Integer.valueOf, so a non-numeric
            // value throws NumberFormatException here.
            int level = Integer.valueOf(filterLevel).intValue();
            if (!CommonUtils.isBlank(bean.getLevel())) {
                int curLevel = Integer.valueOf(bean.getLevel()).intValue();
                // Levels at or below filterLevel always read 特权已发放, with the VIP mark following
                // isVip. Higher levels read 特权已发放 only when isVip is 1. For example, with
                // filterLevel "3", level "2" is granted, and level "5" with isVip 0 reads 特权未发放.
                if (curLevel <= level) {
                    tvLingQu.setText("特权已发放");
                    if (bean.getIsVip() == 1) {
                        iv_is_vip.setVisibility(View.VISIBLE);
                    } else {
                        iv_is_vip.setVisibility(View.GONE);
                    }
                } else {
                    if (bean.getIsVip() == 1) {
                        iv_is_vip.setVisibility(View.VISIBLE);
                        tvLingQu.setText("特权已发放");
                    } else {
                        iv_is_vip.setVisibility(View.GONE);
                        tvLingQu.setText("特权未发放");
                    }
                }
            }
        }
        // A null level becomes "" so the switch cannot throw. Levels outside "0" to "6" keep the
        // background and text colour the recycled view already had.
        switch (bean.getLevel() == null ? "" : bean.getLevel()) {
            case "0":
                dengji_icon.setBackgroundResource(R.drawable.vip01);
                dengji_tv.setTextColor(Color.parseColor("#000000"));
                break;
            case "1":
                dengji_icon.setBackgroundResource(R.drawable.vip02);
                dengji_tv.setTextColor(Color.parseColor("#00344D"));
                break;
            case "2":
                dengji_icon.setBackgroundResource(R.drawable.vip03);
                dengji_tv.setTextColor(Color.parseColor("#001D4D"));
                break;
            case "3":
                dengji_icon.setBackgroundResource(R.drawable.vip04);
                dengji_tv.setTextColor(Color.parseColor("#B65E1A"));
                break;
            case "4":
                dengji_icon.setBackgroundResource(R.drawable.vip05);
                dengji_tv.setTextColor(Color.parseColor("#6C470B"));
                break;
            case "5":
                dengji_icon.setBackgroundResource(R.drawable.vip06);
                dengji_tv.setTextColor(Color.parseColor("#FCEFD5"));
                break;
            case "6":
                dengji_icon.setBackgroundResource(R.drawable.vip07);
                dengji_tv.setTextColor(Color.parseColor("#F6E3BC"));
                break;
        }
        RecyclerView rey_hor = helper.getView(R.id.rey_hor);
        VipDengJiTermAdapter dengJiTermAdapter = new VipDengJiTermAdapter(bean.getTermList(), bean.getIsVip());
        // A new adapter and layout manager are set on every bind, so the nested list always shows
        // this bean's own termList.
        rey_hor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rey_hor.setHasFixedSize(true);
        rey_hor.setAdapter(dengJiTermAdapter);
    }
}
