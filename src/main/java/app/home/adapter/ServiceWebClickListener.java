/*
 * Opens a third-party service detail page in BaseWebActivity. On tap it builds a query URL from
 * the service bean and from location and user values kept in the default MMKV, and passes the
 * service name as the page title.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.search.SearchServiceBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

public final class ServiceWebClickListener implements View.OnClickListener {
    public final SearchAdapter presenter;
    public final SearchServiceBean serviceBean;

    public ServiceWebClickListener(SearchAdapter presenter, SearchServiceBean serviceBean) {
        this.presenter = presenter;
        this.serviceBean = serviceBean;
    }

    @Override
    public void onClick(View v) {
        BaseQuickAdapter presenter = this.presenter;
        SearchServiceBean serviceBean = this.serviceBean;
        Objects.requireNonNull(presenter);
        StringBuilder sb = new StringBuilder();
        sb.append("https://web.example/nested/#");
        sb.append("/thirdPartyService/listDetails?labelDeployId=");
        sb.append(serviceBean.getLabelDeployId());
        sb.append("&&lat=");
        // each helper call appends the value and the separator, then returns the default MMKV
        int selectCityId = AppUtils.appendDoubleDefaultMmkv(sb, AppUtils.appendDoubleDefaultMmkv(sb, MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0d), "&&lng=").decodeDouble("LOCATION_LNG", 0.0d), "&&cityId=").decodeInt("SELECT_CITY_ID", 0);
        // Zero means no city was selected, so the located city id is used instead; if that is also
        // unset, 0 is written.
        if (selectCityId == 0) {
            selectCityId = MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0);
        }
        sb.append(selectCityId);
        sb.append("&&serviceId=");
        sb.append(serviceBean.getServiceId());
        sb.append("&&provinceId=");
        // The province id falls back to 15 when the key is missing.
        sb.append(MMKV.defaultMMKV().decodeInt("province_id", 15));
        sb.append("&&userId=");
        sb.append(CommonUtils.getUserId());
        sb.append("&&userType=");
        // The stored app type is flipped: APP_TYPE 1, which is also the default, yields
        // userType=2, and any other value yields 1.
        sb.append(MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1);
        presenter.mContext.startActivity(new Intent(presenter.mContext, BaseWebActivity.class).putExtra("web_title", serviceBean.getServiceName()).putExtra("web_url", sb.toString()));
    }
}
