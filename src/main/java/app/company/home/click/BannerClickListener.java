/*
 * Opens a banner's target page in BaseWebActivity when a banner slide is tapped. The banner name
 * becomes the title, and the banner URL is passed after HomeJumpHelper.appendUserIdToUrl. A click
 * event is reported first.
 */
package app.company.home.click;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class BannerClickListener implements OnBannerListener {
   public final CompanyHomeFragment fragment;

   @Override
   public final void OnBannerClick(Object data, int position) {
      CompanyHomeFragment fragment = this.fragment;
      // data must be the HomeBannerBean that HomeBannerAdapter binds. Any other object throws
      // ClassCastException here.
      HomeBannerBean banner = (HomeBannerBean)data;
      CommonUtils.reportClickEvent("HomePage_figure-hr");
      fragment.startActivity((new Intent(fragment.activity, BaseWebActivity.class)).putExtra("web_title", banner.getName()).putExtra("web_url", HomeJumpHelper.appendUserIdToUrl(banner.getGoUrl())));
   }

   public BannerClickListener(CompanyHomeFragment fragment) {
      this.fragment = fragment;
   }
}
