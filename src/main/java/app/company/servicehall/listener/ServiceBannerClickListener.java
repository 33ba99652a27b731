/*
 * Opens a clicked service-page banner in BaseWebActivity after reporting a click event. It passes
 * the banner name as web_title and the go URL, with HomeJumpHelper.appendUserIdToUrl applied, as
 * web_url.
 */
package app.company.servicehall.listener;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallServiceFragment;

import java.util.Objects;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class ServiceBannerClickListener implements OnBannerListener {


    public ServiceBannerClickListener(CompanyServiceHallServiceFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallServiceFragment fragment;

    @Override
    public final void OnBannerClick(Object o, int position) {
        CompanyServiceHallServiceFragment fragment = this.fragment;
        HomeBannerBean intent = (HomeBannerBean) o; // 此页面广告信息
        // Fails with NullPointerException on a null fragment before the event is sent.
        Objects.requireNonNull(fragment);
        // Shares its event name with the customer, policy and talented banner clicks.
        CommonUtils.reportClickEvent("HomePage_figure-hr");
        fragment.startActivity(new Intent(fragment.mActivity, BaseWebActivity.class)
                .putExtra("web_title", intent.getName())
                .putExtra("web_url", HomeJumpHelper.appendUserIdToUrl(intent.getGoUrl())));
    }
}
