/*
 * Records a service child page's service id against its oppBean, then opens that service's detail
 * from the page's activity.
 */
package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpServiceChildFragment;
import lombok.RequiredArgsConstructor;

/** 企业服务点击进详情 */
@SuppressWarnings("all")
@RequiredArgsConstructor
public final class ServiceCallClick implements View.OnClickListener {

  /**
   * Its serviceInfo and oppBean are set by ServicePagerFragment.
   */
  public final OppVpServiceChildFragment fragment;

  @Override
  public final void onClick(View v) {
    Integer id = fragment.serviceInfo.getId();
    HomeJumpHelper.submitPersonalFavorite(fragment.oppBean, id);
    HomeJumpHelper.openServiceDetail(fragment.activity, fragment.serviceInfo);
  }

}
