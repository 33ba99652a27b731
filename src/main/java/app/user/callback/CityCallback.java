/*
 * View contract for city data: implementers must handle loaded city info and a city list, while
 * the load and save failure hooks default to doing nothing.
 */
package app.user.callback;

import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.bean.home.CityInfoResponse;

import com.taltevan.base.common.BaseView;

import java.util.List;

/**
 * View contract for city-related callbacks.
 */
public interface CityCallback extends BaseView {

    // ---------- success callbacks ----------

    void onCityInfoLoaded(CityInfoResponse data);

    void onCitiesLoaded(List<CityInfo> cities);

    // ---------- failure callbacks ----------

    default void onLoadFailed(String msg, int code) {
    }

    default void onSaveFailed(String msg, int code) {
    }

}
