/*
 * Dials the phone of a service's company, using the host fragment's activity as the context.
 */
package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import lombok.RequiredArgsConstructor;

/** 商户拨号 */
@SuppressWarnings("all")
@RequiredArgsConstructor
public final class ServicePhoneClick implements View.OnClickListener {

  public final OppServiceListFragment host;
  public final ServiceCommonBean service;

  @Override
  public final void onClick(View v) {
    // The number is read from the company, so the service must carry a company.
    HomeJumpHelper.dialPhone(host.activity, service.getCompany().getPhone());
  }
}
