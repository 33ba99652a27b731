package location.city;

import com.baidu.location.LocationClient;
import com.tencent.mmkv.MMKV;

import app.util.ActivityStack;
import io.reactivex.functions.Consumer;

/**
 * Result of the location permission request: granted starts one location fix, which
 * LocationReceiver hands back to the locator; refused is stored like a failed fix and the default
 * city is used.
 */
public final class PermissionRequestCallback implements Consumer<Boolean> {
    public final CityLocator locator;

    public PermissionRequestCallback(CityLocator locator) {
        this.locator = locator;
    }

    @Override
    public final void accept(Boolean granted) {
        if (granted) {
            LocationClient client = new LocationClient(ActivityStack.getInstance().getTopActivity());
            client.registerLocationListener(new LocationReceiver(GeoUtils.SingletonHolder.INSTANCE, new CityLocationCallback(locator), client));
            client.start();
        } else {
            MMKV.defaultMMKV().encode("refusePermissionTime", System.currentTimeMillis());
            locator.fallbackToDefaultCity();
        }
    }
}
