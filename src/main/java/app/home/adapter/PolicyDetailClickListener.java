/*
 * Opens a policy detail page in the in-app web view, building its address from the search item's
 * policy and label ids, the stored location and city, and the current user id.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.search.SearchInfoBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import java.util.Objects;

public final class PolicyDetailClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final SearchInfoBean searchInfo;

    public PolicyDetailClickListener(SearchAdapter adapter, SearchInfoBean searchInfo) {
        this.adapter = adapter;
        this.searchInfo = searchInfo;
    }

    @Override
    public final void onClick(View it) {
        SearchAdapter resultAdapter = adapter;
        SearchInfoBean info = searchInfo;
        // Throws NullPointerException when no adapter was given, before any address is built.
        Objects.requireNonNull(resultAdapter);

        StringBuilder builder = new StringBuilder();
        builder.append("https://portal.example/nested/#/policy/ListDetails?id=");
        builder.append(info.getPolicyId());
        builder.append("&labelTypeId=");
        builder.append(info.getLabelId());
        builder.append("&lng=");
        // The helper receives the builder, a value read from the default MMKV store and the next
        // parameter name, and its result is used to read the following key; longitude, latitude
        // and the selected city id are read in that order, each defaulting to 0.
        int selectedCityId = AppUtils.appendDoubleDefaultMmkv(builder,
                AppUtils.appendDoubleDefaultMmkv(builder, MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0), "&lat=")
                        .decodeDouble("LOCATION_LAT", 0.0), "&cityId=").decodeInt("SELECT_CITY_ID", 0);
        // A selected city of 0 means none was chosen, so the located city is used instead: with
        // SELECT_CITY_ID 0 and LOCATION_CITY_ID 42 the address continues "&cityId=42&userId="
        // followed by the user id and "&userType=2".
        String urlString = builder
                .append(selectedCityId == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : selectedCityId)
                .append("&userId=").append(CommonUtils.getUserId()).append("&userType=2").toString();

        // The title and built address go to the web page as its title and URL extras.
        resultAdapter.mContext.startActivity(new Intent(resultAdapter.mContext, BaseWebActivity.class)
                .putExtra("web_title", info.getTitle())
                .putExtra("web_url", urlString));
    }
}
