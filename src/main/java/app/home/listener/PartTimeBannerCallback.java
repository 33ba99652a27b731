/*
 * Fills the activity's banner once the banner list arrives. It turns on auto loop, sets a circle
 * indicator tinted with a color resource and gravity 1, and attaches the adapter returned by
 * initBanner. It then hands that adapter the list and notifies it. Errors are ignored, so the
 * banner stays unconfigured on failure.
 */
package app.home.listener;

import android.content.res.Resources;

import app.net.BaseSubscriber;
import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;

import java.util.List;

public class PartTimeBannerCallback extends BaseSubscriber {
    public final PartTimeJobActivity activity;

    public PartTimeBannerCallback(PartTimeJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean needLogin) {
    }

    @Override
    public void handleData(Object data) {
        List banners = (List) data;
        activity.banner.isAutoLoop(true);
        activity.banner.setIndicator(new CircleIndicator(activity.activity));
        Resources resources = activity.getResources();
        activity.banner.setIndicatorSelectedColor(resources.getColor(2131100058));
        activity.banner.setIndicatorGravity(1);
        activity.banner.setAdapter(activity.initBanner());
        activity.initBanner().setDatas(banners);
        activity.initBanner().notifyDataSetChanged();
    }
}
