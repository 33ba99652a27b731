/*
 * Banner click handler that opens BaseWebActivity for the clicked HomeBannerBean, passing its name
 * as web_title and its goUrl, after HomeJumpHelper.appendUserIdToUrl, as web_url.
 */
package app.home.listener;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;

import app.circle.helper.HomeJumpHelper;

/**
 * 轮播图点击监听
 */
public final class FlexibleBannerClickListener implements OnBannerListener {

    public final FlexibleEmploymentActivity activity;

    public FlexibleBannerClickListener(FlexibleEmploymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnBannerClick(Object o, int position) {
        // The banner item arrives as Object and is cast to HomeBannerBean, so the banner must be
        // fed items of that type.
        activity.startActivity(new Intent(activity.activity, BaseWebActivity.class)
                .putExtra("web_title", ((HomeBannerBean) o).getName())
                .putExtra("web_url", HomeJumpHelper.appendUserIdToUrl(((HomeBannerBean) o).getGoUrl())));
    }
}
