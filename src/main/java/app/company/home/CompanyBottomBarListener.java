/*
 * Drives the company home screen when a bottom tab is chosen. It records the tab, reports a click
 * tag, moves the ViewPager without animation and hides both floating buttons. Tabs 0, 1 and 2 then
 * show the post button, plus the opportunity button if oppVisible is set and the oppState MMKV
 * flag is on or absent. Tabs 1 to 4 each show a guide popup while their MMKV first-visit flag is
 * true or missing; nothing here writes those flags.
 */
package app.company.home;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.widget.dialog.BusinessGuidePop;
import com.dalsato.eduol.widget.dialog.CompanyMessageGuidePop;
import com.dalsato.eduol.widget.dialog.CompanyMineGuidePop;
import com.dalsato.eduol.widget.dialog.FindTalentGuidePop;
import com.dalsato.eduol.widget.other.BottomBar;

import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;

/**
 * {@link BottomBar.OnTabChangeListener} for the company home activity.
 * <ul>
 *   <li>Shows the floating "post" button on tabs 0, 1 and 2.</li>
 *   <li>Shows the floating "opportunity" button on those tabs when
 *       {@code oppVisible} is true and {@code oppState} is on.</li>
 *   <li>Shows a one-time guide popup the first time the Business,
 *       Find Talent, Message and Mine tabs are visited.</li>
 * </ul>
 */
public class CompanyBottomBarListener implements BottomBar.OnTabChangeListener {

    public final CompanyHomeActivity activity;

    public CompanyBottomBarListener(CompanyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(int index) {
    }

    @Override
    public void onTabSelected(int index, int previousIndex) {
        activity.currentTab = index;
        CommonUtils.reportClickEvent(CommonUtils.getPageTag(index));

        // Passing false jumps straight to the page without a scroll animation.
        activity.viewPager.setCurrentItem(index, false);
        // Both buttons start hidden on every selection, so tabs 3 and 4 end with neither shown;
        // only the branches for tabs 0, 1 and 2 turn them back on.
        activity.ivPost.setVisibility(View.GONE);
        activity.ivOpp.setVisibility(View.GONE);

        // The nested checks act as a switch: 0 only shows buttons, 1 and 2 show buttons plus a
        // guide, 3 shows only a guide, and 4 falls through to the check below.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        // The flag defaults to true, so the message guide appears on every visit
                        // until some other code stores false under isFirstCompanyMsg.
                        boolean isFirstTimeView = MMKV.defaultMMKV().decodeBool("isFirstCompanyMsg", true);
                        if (isFirstTimeView) {
                            PopupInfo popupInfo = new PopupInfo();
                            popupInfo.customAnimator = new com.lxj.xpopup.animator.EmptyAnimator(activity.bottomBar);
                            // The chained assignment sets both flags to false, so the guide cannot
                            // be closed with back or an outside tap; its empty animator is
                            // anchored on the bottom bar.
                            popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                            BasePopupView popupView = new CompanyMessageGuidePop(activity.activity);
                            popupView.popupInfo = popupInfo;
                            popupView.show();
                        }
                    }
                } else {
                    activity.ivPost.setVisibility(View.VISIBLE);
                    // The opportunity button needs both the activity flag, which
                    // CompanyOppListener sets when its request succeeds, and the stored oppState,
                    // which defaults to true.
                    if (activity.oppVisible) {
                        if (MMKV.defaultMMKV().decodeBool("oppState", true)) {
                            activity.ivOpp.setVisibility(View.VISIBLE);
                        }
                    }
                    boolean isFirstTimeView = MMKV.defaultMMKV().decodeBool("isFirstFindTalent", true);
                    if (isFirstTimeView) {
                        PopupInfo popupInfo = new PopupInfo();
                        popupInfo.customAnimator = new com.lxj.xpopup.animator.EmptyAnimator(activity.bottomBar);
                        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                        BasePopupView popupView = new FindTalentGuidePop(activity.activity);
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    }
                }
            } else {
                activity.ivPost.setVisibility(View.VISIBLE);
                if (activity.oppVisible) {
                    if (MMKV.defaultMMKV().decodeBool("oppState", true)) {
                        activity.ivOpp.setVisibility(View.VISIBLE);
                    }
                }
                // Same first-visit pattern as the other tabs, keyed on isFirstBusiness.
                boolean isFirstTimeView = MMKV.defaultMMKV().decodeBool("isFirstBusiness", true);
                if (isFirstTimeView) {
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.customAnimator = new com.lxj.xpopup.animator.EmptyAnimator(activity.bottomBar);
                    popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                    BasePopupView popupView = new BusinessGuidePop(activity.activity);
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
            }
        } else {
            activity.ivPost.setVisibility(View.VISIBLE);
            if (activity.oppVisible) {
                if (MMKV.defaultMMKV().decodeBool("oppState", true)) {
                    activity.ivOpp.setVisibility(View.VISIBLE);
                }
            }
        }

        // Tabs 0 to 3 stop here; only tab 4 reaches the mine guide.
        if (index != 4) return;

        boolean isFirstTimeView = MMKV.defaultMMKV().decodeBool("isFirstCompanyMine", true);
        if (isFirstTimeView) {
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.customAnimator = new com.lxj.xpopup.animator.EmptyAnimator(activity.bottomBar);
            popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
            BasePopupView popupView = new CompanyMineGuidePop(activity.activity);
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    @Override
    public void onTabUnselected(int index) {
    }
}
