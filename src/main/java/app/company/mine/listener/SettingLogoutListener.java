/*
 * Confirm handler of the logout popup on company settings. It builds a map holding the current
 * company user id under sysUserId and sends it to logoutSysUser.
 */
package app.company.mine.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import app.util.JsonUtils;

public final class SettingLogoutListener implements DefaultCenterPopup.ConfirmListener {

    public final CompanySettingListActivity activity;

    public SettingLogoutListener(CompanySettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        CompanySettingListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        HashMap<String, Object> map = new HashMap();
        // getCompanyUserId is read at the moment of confirming, so the request names whichever
        // account is signed in then.
        map.put("sysUserId", HomeJumpHelper.getCompanyUserId());
        // sysUserId is sent as string parameters. A 300 ms delay is applied before the
        // string result handler, and CompanySettingSaveCallback receives the outcome.
        CommonUtils.getCompanyUserApi().logoutSysUser(JsonUtils.toStringMap(map)).delay(300L, TimeUnit.MILLISECONDS).compose(YzbRxSchedulerHepler.handleStringResult()).subscribe(new CompanySettingSaveCallback(activity));
    }
}
