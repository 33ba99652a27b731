/*
 * Watches the city search box in LocationChooseActivity and switches between the browse layout and
 * search mode as the text changes. Blank text restores load_layout. Text of two or more characters
 * sends the trimmed keyword to the searchCity API and routes the result through a CityListCallback
 * on the activity's CityPresenter. It then shows the delete button and hides both other layouts.
 * Only afterTextChanged does any work.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;

import app.mine.presenter.CityListCallback;
import app.mine.presenter.CityPresenter;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

public class LocationSearchTextWatcher implements TextWatcher {
    public final LocationChooseActivity activity;

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text hides the delete button and the quick layout and shows
        // load_layout again.
        if (CommonUtils.isBlank(s.toString())) {
            this.activity.search_delete.setVisibility(View.GONE);
            this.activity.search_quick_layout.setVisibility(View.GONE);
            this.activity.load_layout.setVisibility(View.VISIBLE);
            return;
        }
        // Non-blank text shorter than two characters changes nothing and sends no request. The
        // length check counts untrimmed characters, so " a" qualifies and searches for "a".
        if (s.length() >= 2) {
            BaseActivity baseActivity = this.activity;
            int i = LocationChooseActivity.REQUEST_INDEX;
            // The cast assumes the activity's presenter is a CityPresenter; any other type throws
            // ClassCastException.
            CityPresenter presenter = (CityPresenter) baseActivity.presenter;
            String keyword = s.toString().trim();
            Flowable observable = CommonUtils.getCommonApi().searchCity(keyword).compose(YzbRxSchedulerHepler.handleResult());
            CityListCallback callback = new CityListCallback(presenter);
            observable.subscribe(callback);
            presenter.addDisposable(callback);
            this.activity.search_delete.setVisibility(View.VISIBLE);
            this.activity.search_quick_layout.setVisibility(View.GONE);
            this.activity.load_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public LocationSearchTextWatcher(final LocationChooseActivity activity) {
        this.activity = activity;
    }
}
