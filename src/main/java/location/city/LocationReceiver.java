/*
 * Receives a Baidu location fix. A failed fix records the failure time and falls back to the
 * default city. A good fix stores the province, city and coordinates, requests the area list so
 * CityLoadCallback can match the city to IDs, then asks for phone info and stops the location
 * client.
 */
package location.city;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;

import app.network.api.CommonUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

public class LocationReceiver extends BDAbstractLocationListener {

    public final LocationClient client;

    public final GeoUtils.LocationCallback callback;

    public LocationReceiver(GeoUtils geoUtils, GeoUtils.LocationCallback callback, LocationClient client) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // The cast expects a CityLocationCallback; any other LocationCallback would throw here.
        CityLocator locator = ((CityLocationCallback) callback).locator;
        // The stored time makes CityLocator skip the permission popup for the next 48 hours.
        if (bdLocation == null || bdLocation.getCity() == null) {
            long time = System.currentTimeMillis();
            MMKV.defaultMMKV().encode("refusePermissionTime", time);
            locator.fallbackToDefaultCity();
            return;
        }

        String province = bdLocation.getProvince();
        MMKV.defaultMMKV().encode("MMKV_LOCATION_PROVINCE_NAME", province);

        // The name is stored without "市" before the area request, because CityLoadCallback reads
        // this key and matches area names with contains.
        String city = bdLocation.getCity().replace("市", "");
        MMKV.defaultMMKV().encode("LOCATION_CITY_NAME", city);

        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();
        MMKV.defaultMMKV().encode("LOCATION_LAT", latitude);
        MMKV.defaultMMKV().encode("LOCATION_LNG", longitude);
        CommonUtils.getPersonalApi().getCityAreas()
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new CityLoadCallback(locator));
        OneKeyLoginManager.getInstance().getPhoneInfo(new DownloadListener(locator));
        // After a good fix the client is stopped, so it delivers one result per start.
        client.stop();
    }
}
