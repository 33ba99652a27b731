/*
 * Opens a friend chat about a service, passing its base id, its id, the user url and name, and 1
 * as the last argument.
 */
package app.opportunity.list.item;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class ServiceShareClick implements View.OnClickListener {

  public final ServiceCommonBean service;

  @Override
  public final void onClick(View v) {
    CommonUtils.openFriendChat(
        service.getBaseId(), null,
        service.getId(), 0,
        service.getUserUrl(), service.getUserName(), "",
        1);
  }
}
