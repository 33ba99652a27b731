/*
 * Binds recruitment entries into item_zhaoping rows with title, description, view count and joined
 * cities; the constructor's mode decides the time field.
 */
package app.home.adapter;

import android.util.Log;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.RPOListBean;

import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RecruitInfoAdapter extends BaseQuickAdapter {

    public int mode;

    public RecruitInfoAdapter(int mode) {
        super(R.layout.item_zhaoping, null);
        this.mode=mode;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        RPOListBean.DataBean item = (RPOListBean.DataBean) o;
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_need, "需求简介：" + item.getDescribe());
        helper.setText(R.id.tv_i_look, "已浏览：" + item.getViewNumber());

        // Each city gets a trailing '|' and the last one is cut, so cities A and B give "A|B|" and
        // then "A|B". An empty list stays empty, and a single empty city name leaves "|" because
        // the length must exceed 1.
        StringBuilder zhaoping = new StringBuilder();
        for (RPOListBean.DataBean.CityNamesBean city : item.getCityNames()) {
            zhaoping.append(city.getCityName() + "|");
            Log.d(BaseQuickAdapter.TAG, AppUtils.newBuilder("convert: ").append(city.getCityName()).toString());
        }
        if (zhaoping.length() > 1) {
            zhaoping.deleteCharAt(zhaoping.length() - 1);
        }
        helper.setText(R.id.tv_district, AppUtils.newBuilder("").append(zhaoping.toString()).toString());
        // Mode 1 passes false to setGone for tv_time, and mode 2 fills it with the formatted
        // creation time. Other modes leave the view as it was.
        switch (mode) {
            case 1:
                helper.setGone(R.id.tv_time, false);
                break;
            case 2:
                helper.setText(R.id.tv_time, HomeJumpHelper.formatDashDate("" + item.getCreateTime()));
                break;
        }

    }
}
