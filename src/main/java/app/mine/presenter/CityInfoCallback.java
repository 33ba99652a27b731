/*
 * Delivers a city info result to CityPresenter's view. Errors go to onSaveFailed with their code,
 * and success data is cast to CityInfoResponse and passed to onCityInfoLoaded.
 */
package app.mine.presenter;

import com.dalsato.eduol.bean.home.CityInfoResponse;

import app.net.BaseSubscriber;

/**
 * 城市信息回调
 *
 */
public class CityInfoCallback extends BaseSubscriber {

    public final CityPresenter presenter;

    public CityInfoCallback(CityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error, int errorCode, boolean isShowDialog) {
        presenter.view.onSaveFailed(error, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.onCityInfoLoaded((CityInfoResponse) data);
    }
}
