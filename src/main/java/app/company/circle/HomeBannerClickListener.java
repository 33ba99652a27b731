/*
 * Opens the web page of a tapped banner in BaseWebActivity, started from the request type
 * activity.
 */
package app.company.circle;

import android.content.Intent;

import app.circle.helper.HomeJumpHelper;

import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.circle.RequestTypeActivity;

/**
 * 业务请求列表 - Banner 点击监听器
 */
public final class HomeBannerClickListener implements OnBannerListener {
    public final RequestTypeActivity activity;

    public HomeBannerClickListener(RequestTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        // The cast expects the banner to hold HomeBannerBean items, as HomeBannerAdapter supplies.
        // Any other type throws ClassCastException.
        HomeBannerBean bean = (HomeBannerBean) data;
        // goUrl goes through appendUserIdToUrl before loading, and the banner name becomes the page
        // title.
        activity.startActivity(new Intent(activity.activity, BaseWebActivity.class).putExtra("web_title", bean.getName())
                .putExtra("web_url", HomeJumpHelper.appendUserIdToUrl(bean.getGoUrl())));
    }
}
