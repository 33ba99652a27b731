/*
 * Opens a tapped banner on the part-time job screen in the shared web activity, using the banner
 * name as the title and the banner link, with the user id appended, as the URL.
 */
package app.home.listener;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;

import app.circle.helper.HomeJumpHelper;

public final class PartTimeJobBannerListener implements OnBannerListener {
    public final PartTimeJobActivity activity;

    public PartTimeJobBannerListener(PartTimeJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnBannerClick(Object data, int index) {
        // Banner data must be HomeBannerBean objects; any other type throws ClassCastException
        // here.
        HomeBannerBean bean = (HomeBannerBean) data;
        activity.startActivity(new Intent(activity.activity, BaseWebActivity.class)
                .putExtra("web_title", bean.getName())
                .putExtra("web_url", HomeJumpHelper.appendUserIdToUrl(bean.getGoUrl())));
    }

}
