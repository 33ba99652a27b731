/*
 * Singleton callback for city loading in EditIntentionOneActivity. It ignores the CityInfo it
 * receives and only broadcasts the refresh event string, so listeners of that event must re-read
 * the city themselves.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionOneActivity;

import app.util.AppUtils;
import location.city.CityLocator;

/**
 * City callback for EditIntentionOneActivity: posts the "RERESH_CITY" event.
 */
public final class CityPickListener implements CityLocator.CityListener {

	/**
	 * One stateless shared instance, since the class holds no fields.
	 */
	public static final CityPickListener INSTANCE = new CityPickListener();

	@Override
	public final void onCityLoaded(CityInfo city) {
		int wantedVersion = EditIntentionOneActivity.DEFAULT_INT;
		AppUtils.postEvent("RERESH_CITY");
	}
}
