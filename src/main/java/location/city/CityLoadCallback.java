/*
 * Handles the area-list response: it finds the area whose name contains the stored located city
 * name, then saves that area's IDs and notifies the locator's listener; on error it uses the
 * default city instead.
 */
package location.city;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.bean.home.CityInfoResponse;

import app.net.BaseSubscriber;

public class CityLoadCallback extends BaseSubscriber {
    public final CityLocator locator;

    public CityLoadCallback(CityLocator locator) {
        this.locator = locator;
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {
        // Any failure, network or not, stores and reports the default city.
        locator.fallbackToDefaultCity();
    }



    @Override
    public void handleData(Object t) {
        CityInfoResponse cityInfoResponse = (CityInfoResponse) t;
        for (CityInfo cityInfo : cityInfoResponse.getJobAreas()) {
            // Only the first matching area is used, because of the break. If no area matches,
            // nothing is stored and the listener is never called.
            String locationCityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
            if (cityInfo.getAreaName().contains(locationCityName)) {
                int cityId = cityInfo.getId();
                MMKV.defaultMMKV().encode("LOCATION_CITY_ID", cityId);
                int locationProvinceId = cityInfo.getProvinceId();
                MMKV.defaultMMKV().encode("province_id", locationProvinceId);
                int locationPid = cityInfo.getPid();
                MMKV.defaultMMKV().encode("pid", locationPid);

                // The IDs are stored even when no listener is set.
                if (locator.listener != null) {
                    // The listener gets the name without "市", so "南昌市" becomes "南昌".
                    cityInfo.setAreaName(cityInfo.getAreaName().replace("市", ""));
                    locator.listener.onCityLoaded(cityInfo);
                }
                break;
            }
        }
    }

}
