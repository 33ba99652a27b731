/*
 * Handles the banner list result for the request type screen. On success it inflates a banner
 * view, sets up its adapter, click listener, indicator, looping and rounded corners. It then adds
 * the view as a header of the activity's right-hand list.
 */
package app.company.circle;

import android.view.View;

import app.net.BaseSubscriber;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.circle.RequestTypeActivity;

import java.util.List;

/**
 * 业务请求列表 - Banner Header 回调
 */
public class BannerHeaderCallback extends BaseSubscriber<List<HomeBannerBean>> {
    public final RequestTypeActivity activity;

    public BannerHeaderCallback(RequestTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(List<HomeBannerBean> data) {
        // The view is inflated with a null parent, so it has no layout params until addHeaderView
        // attaches it.
        View bannerView = View.inflate(activity.activity, 2131493033, null);
        Banner banner = bannerView.findViewById(2131296373);
        banner.setAdapter(new HomeBannerAdapter(activity, data));
        banner.setOnBannerListener(new HomeBannerClickListener(activity));
        banner.setIndicator(new CircleIndicator(activity.activity), false);
        banner.isAutoLoop(true);
        banner.setBannerRound(12.0F);
        // 作为头部添加到右侧列表
        activity.rightAdapter.addHeaderView(bannerView, -1, 1);
    }

    /**
     * Errors are ignored. No header is added, so the right list shows without a banner.
     */
    @Override
    public void showError(String errMsg, int errorCode, boolean isNetError) {
    }
}
