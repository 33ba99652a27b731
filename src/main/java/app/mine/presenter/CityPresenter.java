/*
 * Attaches the given callback as view together with a new CityModel. CityInfoCallback and
 * CityListCallback report back through that view.
 */
package app.mine.presenter;

import app.mine.model.CityModel;
import com.taltevan.base.common.BasePresenter;
import app.user.callback.CityCallback;

/**
 * 城市Presenter
 *
 */
public class CityPresenter extends BasePresenter<CityModel, CityCallback> {

    public CityPresenter(CityCallback callback) {
        attach(callback, new CityModel());
    }
}
