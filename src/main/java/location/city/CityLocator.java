/*
 * Decides which city the app uses. A stored manual or located city ID is reported at once.
 * Otherwise it either shows a location-permission popup or falls back to Nanchang, depending on
 * how long ago location last failed. Its single instance comes from SingletonHolder. The listener
 * set by loadCity is later called by fallbackToDefaultCity and CityLoadCallback.
 */
package location.city;

import android.app.Activity;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.util.ActivityStack;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;

public class CityLocator {

    /**
     * Each call to loadCity replaces this, so only the latest caller is notified.
     */
    public CityListener listener;

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    /**
     * The constructor is private, so the instance comes from SingletonHolder.INSTANCE.
     */
    private CityLocator() {
    }

    public void loadCity(CityListener listener) {
        this.listener = listener;

        // 1. 优先使用用户手动选择的城市
        int selectedCityId = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
        // Zero means "not set", so a manual choice wins over a located ID, and both zero leads to
        // the permission or fallback branch.
        int cityId = selectedCityId != 0 ? selectedCityId :
                MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0);

        if (cityId != 0) {
            if (listener != null) {
                CityInfo city = new CityInfo();
                city.setId(cityId);

                // 获取城市名称
                String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
                // The name lookup follows the same priority as the ID: the selected name first,
                // then the located name.
                if (CommonUtils.isBlank(cityName)) {
                    cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
                }
                // 如果获取不到名称，使用默认城市名称
                city.setAreaName(CommonUtils.isBlank(cityName) ? "南昌" : cityName);

                listener.onCityLoaded(city);
            }
        } else {
            // With no stored time the value is 0, so the interval is huge and the popup is shown.
            long refusedTime = MMKV.defaultMMKV().decodeLong("refusePermissionTime", 0);
            // The interval is in whole hours, cut down: 47.9 hours becomes 47, which is below 48,
            // so the default city is used.
            long timeInterval = (System.currentTimeMillis() - refusedTime) / 1000 / 3600;
            // 距上次定位失败不足 48 小时则直接使用默认城市
            if (DEFAULT_PERMISSION_PERIOD <= timeInterval) {
                // The top activity hosts the popup and is also handed to PermissionPopupListener,
                // which casts it to Activity.
                Activity activity = ActivityStack.getInstance().getTopActivity();
                DefaultCenterPopup popup = new DefaultCenterPopup(activity);
                popup.titleText="位置权限未开启";
                popup.messageText="为了给您推荐附近的好职位,需要获取您的位置信息";
                popup.hideCancel=true;
                popup.confirmText="知道啦";
                popup.confirmListener=new PermissionPopupListener(this, activity);
                PopupInfo config = new PopupInfo();
                // Back press and outside touches are disabled, so only the confirm button closes
                // the popup and starts the permission request.
                config.isDismissOnBackPressed = Boolean.FALSE;
                config.isDismissOnTouchOutside = Boolean.FALSE;
                popup.popupInfo = config;
                popup.show();
            } else {
                fallbackToDefaultCity();
            }
        }
    }

    private static final long DEFAULT_PERMISSION_PERIOD=48;

    /**
     * Overwrites the stored location keys with the default province and city, so later loads find
     * a non-zero LOCATION_CITY_ID and skip the popup.
     */
    public final void fallbackToDefaultCity() {
        // 设置默认城市信息
        String defaultProvinceName = "江西省";
        String defaultCityName = "南昌";
        int defaultCityId = 360100;
        int defaultProvinceId = 15;

        MMKV.defaultMMKV().encode("MMKV_LOCATION_PROVINCE_NAME", defaultProvinceName);
        MMKV.defaultMMKV().encode("LOCATION_CITY_NAME", defaultCityName);
        MMKV.defaultMMKV().encode("LOCATION_CITY_ID", defaultCityId);
        MMKV.defaultMMKV().encode("province_id", defaultProvinceId);


        // 如果有监听器，通知使用默认城市
        if (listener != null) {
            CityInfo defaultCity = new CityInfo();
            // The reported ID and name match the values just stored.
            defaultCity.setId(360100);
            defaultCity.setAreaName("南昌");
            listener.onCityLoaded(defaultCity);
        }
    }

    public interface CityListener {
        void onCityLoaded(CityInfo cityInfo);
    }

    public static class SingletonHolder {
        public static final CityLocator INSTANCE = new CityLocator();
    }
}
