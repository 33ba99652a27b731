/*
 * Passes a city list result to CityPresenter's view. Errors go to onLoadFailed, and success data
 * goes as a raw List to onCitiesLoaded, with its element type unchecked.
 */
package app.mine.presenter;

import java.util.List;

import app.net.BaseSubscriber;

/**
 * 城市列表回调
 *
 */
public class CityListCallback extends BaseSubscriber {

    public final CityPresenter presenter;

    public CityListCallback(CityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onLoadFailed(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onCitiesLoaded((List) data);
    }
}
