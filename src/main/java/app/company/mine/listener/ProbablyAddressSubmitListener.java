/*
 * When the toolbar's right button is tapped, returns the chosen address from the address picker
 * screen. It packs the address as a PoiInfo under POI_INFO, sets RESULT_OK and finishes the
 * activity.
 */
package app.company.mine.listener;

import android.app.Activity;
import android.content.Intent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.dalsato.eduol.ui.company.activity.mine.ProbablyAddressActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

public final class ProbablyAddressSubmitListener implements CustomToolBar.OnRightClickListener {
    public final ProbablyAddressActivity activity;

    public ProbablyAddressSubmitListener(ProbablyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        Intent intent = new Intent();
        // While searching, the typed keyword fills the name, address and area, and 市 is appended
        // to the city, so cityName 杭州 becomes 杭州市. The location is set to 0,0.
        if (activity.isSearching) {
            PoiInfo res = new PoiInfo();
            res.setProvince(activity.provinceName);
            res.setCity(activity.cityName + "市");
            res.setName(activity.keyword);
            res.setAddress(activity.keyword);
            res.setArea(activity.keyword);
            res.setLocation(new LatLng(0, 0));
            intent.putExtra("POI_INFO", res);
        } else {
            // Otherwise the nearby list item at selectedPosition is returned unchanged.
            intent.putExtra("POI_INFO", activity.getNearbyAdapter().getItem(activity.selectedPosition));
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
