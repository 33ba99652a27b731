/*
 * Bottom-bar tab handler for PersonalHomeActivity. Every selection first logs a click event with
 * the page tag for the position and switches the pager to it, then runs extras per tab. Tabs 2 and
 * 3 show a guide popup (MessageGuidePop or MineGuidePop) unless their MMKV flag, read with default
 * true, has been stored as false. Tab 3 also posts "REFRESH_USER_NUMBER_INFO". Unselect and
 * reselect do nothing.
 */
package app.personal.home;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.widget.dialog.MessageGuidePop;
import com.dalsato.eduol.widget.dialog.MineGuidePop;
import com.dalsato.eduol.widget.other.BottomBar;

import app.util.EventMessage;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

public class BottomBarTabListener implements BottomBar.OnTabSelectedListener {

    public final PersonalHomeActivity activity;

    public BottomBarTabListener(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        CommonUtils.reportClickEvent(CommonUtils.getPageTag(position));
        // false turns off ViewPager's smooth-scroll animation, so the page switches at once.
        activity.viewPager.setCurrentItem(position, false);
        switch (position) {
            case 1:
                break;
            case 2:
                // Returning here skips only the popup; the event and page switch above have
                // already run.
                if (!MMKV.defaultMMKV().decodeBool("isFirstMessage", true)) return;
                Context context = activity.activity;
                com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
                // The guide uses an EmptyAnimator on the bottom bar and ignores both back presses
                // and outside touches, so neither one closes it.
                popupConfig.customAnimator = new com.lxj.xpopup.animator.EmptyAnimator(activity.bottomBar);
                popupConfig.isDismissOnBackPressed = popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
                BasePopupView basePopupView = new MessageGuidePop(activity.activity);
                    basePopupView.popupInfo = popupConfig;
                    basePopupView.show();
                break;
            case 3:
                // Posted before the flag check, so it is sent on every selection of tab 3, whether
                // or not the guide is shown.
                JsonUtils.post(new EventMessage<>("REFRESH_USER_NUMBER_INFO"));
                if (!MMKV.defaultMMKV().decodeBool("isFirstMine", true)) return;
                Context context_ = activity.activity;
                com.lxj.xpopup.core.PopupInfo popupConfig_ = new com.lxj.xpopup.core.PopupInfo();
                popupConfig_.customAnimator = new com.lxj.xpopup.animator.EmptyAnimator(activity.bottomBar);
                popupConfig_.isDismissOnBackPressed = popupConfig_.isDismissOnTouchOutside = Boolean.FALSE;
                BasePopupView basePopupView_ = new MineGuidePop(activity.activity);
                    basePopupView_.popupInfo = popupConfig_;
                    basePopupView_.show();
                break;
            case 0:
                // oppEnabled is set by OpportunityCallback when it gets a non-null reply.
                if (activity.oppEnabled) {
                    MMKV.defaultMMKV().decodeBool("oppState", true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }
}
