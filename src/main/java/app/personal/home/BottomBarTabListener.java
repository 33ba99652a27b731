package app.personal.home;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.widget.dialog.MessageGuidePop;
import com.dalsato.eduol.widget.dialog.MineGuidePop;
import com.dalsato.eduol.widget.other.BottomBar;

import app.common.EventMessage;
import app.network.api.CommonUtils;

/**
 * Moves the home pager to the tapped bottom tab and shows a one-time guide popup on tabs 2 and 3.
 */
public class BottomBarTabListener implements BottomBar.OnTabSelectedListener {

    public final PersonalHomeActivity activity;

    public BottomBarTabListener(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        CommonUtils.reportClickEvent(CommonUtils.getPageTag(position));
        // Pager index equals bottom-bar position; false switches pages without a scroll animation.
        activity.viewPager.setCurrentItem(position, false);
        switch (position) {
            case 1:
                break;
            case 2:
                // The guide shows only while isFirstMessage is true, and a missing key counts as
                // true.
                if (!MMKV.defaultMMKV().decodeBool("isFirstMessage", true)) return;
                Context context = activity.activity;
                h.t.b.c.c_2 popupConfig = new h.t.b.c.c_2();
                popupConfig.f = new h.t.b.b.a(activity.bottomBar);
                popupConfig.a = popupConfig.b = Boolean.FALSE;
                BasePopupView basePopupView = new MessageGuidePop(activity.activity);
                    basePopupView.b_3 = popupConfig;
                    basePopupView.r();
                break;
            case 3:
                // This EventMessage is built on every selection of tab 3, before the isFirstMine
                // check can return early.
                h.s.a.a.c1.a.x0(new EventMessage<>("REFRESH_USER_NUMBER_INFO"));
                // Same rule as tab 2, using the isFirstMine key.
                if (!MMKV.defaultMMKV().decodeBool("isFirstMine", true)) return;
                Context context_ = activity.activity;
                h.t.b.c.c_2 popupConfig_ = new h.t.b.c.c_2();
                popupConfig_.f = new h.t.b.b.a(activity.bottomBar);
                popupConfig_.a = popupConfig_.b = Boolean.FALSE;
                BasePopupView basePopupView_ = new MineGuidePop(activity.activity);
                    basePopupView_.b_3 = popupConfig_;
                    basePopupView_.r();
                break;
            case 0:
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
