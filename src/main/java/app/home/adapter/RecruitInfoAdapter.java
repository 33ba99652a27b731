package app.home.adapter;

import android.util.Log;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.RPOListBean;

import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import h.e.a.a.a.h_2;
import h.e.a.a.a.l_2;

public class RecruitInfoAdapter extends h_2 {

    /**
     * Mode 1 hides the time view and mode 2 shows the creation date. Any other value leaves the
     * time view untouched.
     */
    public int mode;

    public RecruitInfoAdapter(int mode) {
        super(R.layout.item_zhaoping, null);
        this.mode=mode;
    }

    @Override
    public void i(l_2 helper, Object o) {
        RPOListBean.DataBean item = (RPOListBean.DataBean) o;
        helper.f(R.id.tv_title, item.getTitle());
        helper.f(R.id.tv_need, "需求简介：" + item.getDescribe());
        helper.f(R.id.tv_i_look, "已浏览：" + item.getViewNumber());

        StringBuilder zhaoping = new StringBuilder();
        for (RPOListBean.DataBean.CityNamesBean city : item.getCityNames()) {
            zhaoping.append(city.getCityName() + "|");
            Log.d(h_2.a_4, AppUtils.newBuilder("convert: ").append(city.getCityName()).toString());
        }
        // Drops the trailing separator: cities A and B build "A|B|" and display "A|B". A lone "|"
        // is kept.
        if (zhaoping.length() > 1) {
            zhaoping.deleteCharAt(zhaoping.length() - 1);
        }
        helper.f(R.id.tv_district, AppUtils.newBuilder("").append(zhaoping.toString()).toString());
        switch (mode) {
            case 1:
                helper.c(R.id.tv_time, false);
                break;
            case 2:
                helper.f(R.id.tv_time, HomeJumpHelper.formatDashDate("" + item.getCreateTime()));
                break;
        }

    }
}
