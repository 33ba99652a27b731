/*
 * Routes a tap on the mixed post and service list by the item's type. Type 0 opens the post detail
 * screen with the post id and a circle id. Type 1 opens a web page for the service, built from
 * stored location, city and province values plus the user id, and any other type does nothing.
 * Each value is read again from the fragment's adapter at the tapped position.
 */
package app.alumni.ui;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.PostAndServiceFragment;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PostAndServiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PostAndServiceFragment fragment;

    public PostAndServiceItemClickListener(PostAndServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int itemType = ((PostAndServiceBean) this.fragment.adapter.getItem(position)).getItemType();
        // This circle id of 1 is used when a post has no topic, so the detail screen still
        // receives one.
        int defaultCircleId = 1;
        if (itemType != 0) {
            // item type 1 is a service, shown as a web page
            if (itemType == 1) {
                // Both coordinates default to 0.0 when no location is stored in MMKV.
                double latitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0);
                double longitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0);
                int selectCityId = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
                // A chosen city wins over the located one. For example, SELECT_CITY_ID 0 with
                // LOCATION_CITY_ID 21 gives 21, while a chosen 5 gives 5.
                int cityId = selectCityId == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : selectCityId;
                // province_id falls back to 15 when it is unset.
                int provinceId = MMKV.defaultMMKV().decodeInt("province_id", 15);
                int id = ((PostAndServiceBean) this.fragment.adapter.getItem(position)).getId();
                // The item id fills both labelDeployId and serviceId in the query, and the item's
                // title is sent as web_title.
                this.fragment.startActivity(new Intent(this.fragment.context, BaseWebActivity.class)
                        .putExtra("web_title", ((PostAndServiceBean) this.fragment.adapter.getItem(position)).getTitle())
                        .putExtra("web_url", new StringBuilder()
                                .append("https://service.example/nested/#/thirdPartyService/listDetails?labelDeployId=").append(id)
                                .append("&&serviceId=").append(id).append("&&lat=").append(latitude)
                                .append("&&lng=").append(longitude)
                                .append("&&cityId=").append(cityId).append("&&provinceId=").append(provinceId)
                                .append("&&userId=").append(CommonUtils.getUserId()).append("&&userType=2").toString()));
            }
        } else {
            // getTopic is called twice, once for the null test and once to read the circle id.
            int circleId = ((PostAndServiceBean) this.fragment.adapter.getItem(position)).getTopic() != null
                    ? ((PostAndServiceBean) this.fragment.adapter.getItem(position)).getTopic().getCircleId() : defaultCircleId;
            this.fragment.startActivity(new Intent(this.fragment.context, CommonPostDetailActivity.class)
                    .putExtra("id", ((PostAndServiceBean) this.fragment.adapter.getItem(position)).getId()).putExtra("circleId", circleId));
        }
    }
}
