/*
 * Takes the banner list delivered by a network subscription and sets up the flexible employment
 * screen's banner. It turns on auto-looping, adds a centred circle indicator with a resource
 * colour, attaches the screen's banner adapter, and then fills that adapter with the list.
 */
package app.home.listener;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;

import app.net.BaseSubscriber;

import java.util.List;

public class FlexibleBannerCallback extends BaseSubscriber {
    private final FlexibleEmploymentActivity flexibleActivity;

    public FlexibleBannerCallback(FlexibleEmploymentActivity activity) {
        this.flexibleActivity = activity;
    }

    @Override
    public void handleData(Object t) {
        // The payload must be a List, or the cast throws ClassCastException.
        List data = (List) t;
        FlexibleEmploymentActivity activity = flexibleActivity;
        activity.flexibleBanner.isAutoLoop(true);
        activity.flexibleBanner.setIndicator(new CircleIndicator(activity.activity));
        activity.flexibleBanner.setIndicatorSelectedColor(activity.getResources().getColor(2131100058));
        activity.flexibleBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        activity.flexibleBanner.setAdapter(activity.getBannerAdapter());
        // The data is set after the adapter is attached, and notifyDataSetChanged then redraws the
        // banner with the new list.
        activity.getBannerAdapter().setDatas(data);
        activity.getBannerAdapter().notifyDataSetChanged();
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {

    }
}
