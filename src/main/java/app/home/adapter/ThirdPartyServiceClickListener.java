/*
 * On tap, builds a web address for the adapter's current third-party service and opens it in
 * BaseWebActivity, titled with the service name. The address carries the service's label and
 * service ids plus location, city, province, user id and user type read from MMKV.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import app.network.api.CommonUtils;
import app.util.AppUtils;

public final class ThirdPartyServiceClickListener implements View.OnClickListener {
    public final ChatMessageAdapter host;

    @Override
    public final void onClick(View view) {
        ChatMessageAdapter host = this.host;
        StringBuilder builder = new StringBuilder();
        builder.append("https://web.portal.example/nested/#");
        builder.append("/thirdPartyService/listDetails?labelDeployId=");
        builder.append(host.serviceInfo.getLabelDeployId());
        builder.append("&&lat=");
        // 依次拼接纬度、经度后读取所选城市
        int cityId = AppUtils.appendDoubleDefaultMmkv(builder,
                AppUtils.appendDoubleDefaultMmkv(builder, MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0), "&&lng=")
                        .decodeDouble("LOCATION_LNG", 0.0), "&&cityId=").decodeInt("SELECT_CITY_ID", 0);
        // A selected city id of 0 falls back to the located city id, which defaults to 0, and
        // provinceId defaults to 15. APP_TYPE 1, also the default when unset, maps to userType=2,
        // and any other value maps to 1.
        builder.append(cityId == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : cityId)
                .append("&&serviceId=").append(host.serviceInfo.getId())
                .append("&&provinceId=").append(MMKV.defaultMMKV().decodeInt("province_id", 15))
                .append("&&userId=").append(CommonUtils.getUserId())
                .append("&&userType=" + (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1));

        host.activity.startActivity((new Intent(host.activity,  BaseWebActivity.class)).putExtra("web_title", host.serviceInfo.getName()).putExtra("web_url", builder.toString()));
    }

    public ThirdPartyServiceClickListener(ChatMessageAdapter host) {
        this.host = host;
    }
}
