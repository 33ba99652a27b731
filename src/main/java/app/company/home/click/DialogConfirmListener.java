/*
 * Runs when the user confirms the leave dialog that LogoutConfirmListener shows. It sends the
 * company user id as a string map to logoutSysUser. Each result is delayed by 300 ms, passed
 * through YzbRxSchedulerHepler.handleStringResult, and handed to a CompanyHomeRequestCallback for
 * the fragment.
 */
package app.company.home.click;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

public final class DialogConfirmListener implements DefaultCenterPopup.ConfirmListener {
   public final CompanyHomeFragment fragment;

   @Override
   public final void onClick() {
      CompanyHomeFragment fragment = this.fragment;
      HashMap<String, Object> map = new HashMap<>();
      map.put("sysUserId", HomeJumpHelper.getCompanyUserId());
      // The delay holds each emitted result for 300 milliseconds before the transformer and
      // callback see it.
      CommonUtils.getCompanyUserApi().logoutSysUser(JsonUtils.toStringMap(map)).delay(300L, TimeUnit.MILLISECONDS)
            .compose(YzbRxSchedulerHepler.handleStringResult()).subscribe(new CompanyHomeRequestCallback(fragment));
   }

   public DialogConfirmListener(CompanyHomeFragment fragment) {
      this.fragment = fragment;
   }
}
