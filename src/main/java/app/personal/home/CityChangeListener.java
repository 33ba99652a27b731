/*
 * Shared singleton listener: each time CityLocator reports a loaded city, it posts the
 * "RERESH_CITY" event to subscribers. The CityInfo itself is not passed on.
 */
package app.personal.home;

import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import app.util.AppUtils;
import location.city.CityLocator;

/**
 * 城市位置变化监听
 */
public final class CityChangeListener implements CityLocator.CityListener {
    /**
     * 单例
     */
    public static final CityChangeListener INSTANCE = new CityChangeListener();

    @Override
    public final void onCityLoaded(final CityInfo info) {
        int i = PersonalHomeActivity.INIT_VALUE;

        // 通知刷新城市
        AppUtils.postEvent("RERESH_CITY");
    }
}
