/*
 * Opens a clicked customer banner's page in BaseWebActivity. It reports a click event first, then
 * passes the banner name as web_title and the banner's go URL, run through
 * HomeJumpHelper.appendUserIdToUrl, as web_url.
 */
package app.company.servicehall.listener;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;

import java.util.Objects;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

/**
 * Banner 点击事件监听
 */
public final class CustomerBannerClickListener implements OnBannerListener {

    public CustomerBannerClickListener(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallCustomerFragment fragment;

    @Override
    public final void OnBannerClick(Object o, int position) {
        CompanyServiceHallCustomerFragment fragment = this.fragment;
        // Despite its name, the local holds the clicked HomeBannerBean, cast from the Object the
        // banner library passes.
        HomeBannerBean intent = (HomeBannerBean) o; // 此页面广告信息
        // A null fragment throws here, before any event is reported or activity started.
        Objects.requireNonNull(fragment);
        // The same event name is reported by the customer, policy, service and talented banner
        // click listeners.
        CommonUtils.reportClickEvent("HomePage_figure-hr");
        fragment.startActivity(new Intent(fragment.mActivity, BaseWebActivity.class)
                .putExtra("web_title", intent.getName())
                .putExtra("web_url", HomeJumpHelper.appendUserIdToUrl(intent.getGoUrl())));
    }
}
