package app.company.home;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.widget.dialog.UrgentHireTodayPop;

import app.circle.helper.HomeJumpHelper;
import app.util.EventMessage;
import com.lxj.xpopup.core.PopupInfo;
import location.city.CityLocator;
import app.util.JsonUtils;

/**
 * City listener for {@link CompanyHomeActivity}.
 * <ul>
 *   <li>Broadcasts the city refresh event.</li>
 *   <li>For company users, shows the urgent-hire popup when at least 24 hours
 *       have passed since the stored time (kept in MMKV).</li>
 * </ul>
 */
public final class CompanyCityListener implements CityLocator.CityListener {

    /**
     * Owning screen; its activity is used as the popup's context.
     */
    public final CompanyHomeActivity activity;

    public CompanyCityListener(CompanyHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Always broadcasts the refresh first; the popup check only runs for company users.
     */
    @Override
    public final void onCityLoaded(CityInfo cityInfo) {
        JsonUtils.post(new EventMessage<>("RERESH_CITY"));

        if (HomeJumpHelper.hasCompanyUser()) {
            // Whole hours since the stored time, truncated by integer division: a gap of 23 h 59
            // min gives 23, so no popup. A missing key reads as 0, giving the hours since the
            // epoch.
            long gapHours = (System.currentTimeMillis()
                    - MMKV.defaultMMKV().decodeLong("urgentHireTodayTime", 0L)) / 1000 / 3600;
            if (gapHours >= 24) {
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                BasePopupView popupView = new UrgentHireTodayPop(activity.activity);
                popupView.popupInfo = popupInfo;
                popupView.show();
                // Stamps the current time after the popup is shown.
                MMKV.defaultMMKV().encode("urgentHireTodayTime", System.currentTimeMillis());
            }
        }
    }
}
