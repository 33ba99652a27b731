/*
 * Opens a service detail page when clicked. It builds a web URL from the service bean and from
 * values cached in the default MMKV store, then starts BaseWebActivity with the service name as
 * the title. The adapter supplies only the activity used to launch the page.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.im.ChatServiceBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

/**
 * 服务点击监听
 */
public final class ChatServiceClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatServiceBean serviceBean;

    public ChatServiceClickListener(ChatMessageAdapter adapter, ChatServiceBean serviceBean) {
        this.adapter = adapter;
        this.serviceBean = serviceBean;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageAdapter adapter = this.adapter;
        ChatServiceBean serviceBean = this.serviceBean;

        adapter.getClass();
        StringBuilder buffer = new StringBuilder();
        buffer.append("https://service.example/nested/#");
        buffer.append("/thirdPartyService/listDetails?labelDeployId=");
        buffer.append(serviceBean.getLabelDeployId());
        buffer.append("&&lat=");
        // Coordinates default to 0.0 when no location has been stored.
        buffer.append(MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0f));
        buffer.append("&&lng=");
        buffer.append(MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0f));
        buffer.append("&&cityId=");
        // A selected city takes priority. When none is stored (0), the located city is used, so
        // SELECT_CITY_ID 0 with LOCATION_CITY_ID 7 sends cityId=7.
        int selectCityId = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
        buffer.append((selectCityId  == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0): selectCityId));
        buffer.append("&&serviceId=");
        buffer.append(serviceBean.getServiceId());
        buffer.append("&&provinceId=");
        buffer.append(MMKV.defaultMMKV().decodeInt("province_id", 15));
        buffer.append("&&userId=");
        buffer.append(CommonUtils.getUserId());
        buffer.append("&&userType=");
        // An APP_TYPE of 1, which is also the default, is sent as userType 2; any other value
        // sends 1.
        buffer.append(MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1);
        Intent intent = (new Intent(adapter.activity, BaseWebActivity.class))
                .putExtra("web_title",serviceBean.getServiceName())
                .putExtra("web_url",buffer.toString());
        adapter.activity.startActivity(intent);


    }
}
