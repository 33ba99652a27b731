/*
 * Receives changes from the practice settings popup. Text size and night mode are applied to the
 * current pager page through PracticeDailyAct.applyItemState, and the close action opens the
 * feedback screen for logged-in users.
 */
package app.circle.listener;

import android.content.Intent;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.personal.activity.circle.PracticeDailyAct;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.SettingsPopupWindow;

public class PracticeDailyPagerCallback implements SettingsPopupWindow.SettingsListener {
    public final PracticeDailyAct activity;

    public PracticeDailyPagerCallback(PracticeDailyAct practiceDailyAct) {
        activity = practiceDailyAct;
    }

    @Override
    public void onTextSizeChanged(int size) {
        // Only the page currently shown is updated, and night mode is passed as false here.
        PracticeDailyAct.applyItemState(activity, activity.vp_groupsViewPager.getCurrentItem(),size,false);
    }

    @Override
    public void onNightModeChanged(boolean isNightMode) {
        if (isNightMode) {
            // The settings icon is switched before the page is updated; a mode change passes a
            // size of 0.
            activity.set_up.setImageResource(R.drawable.slor_off);
        } else {
            activity.set_up.setImageResource(R.drawable.slor);
        }
        PracticeDailyAct.applyItemState(activity, activity.vp_groupsViewPager.getCurrentItem(),0,isNightMode);
    }

    @Override
    public void onClose() {
        // A user who is not logged in is redirected and no feedback screen opens.
        if (!CommonUtils.checkLoginOrRedirect(activity)) return;
        activity.startActivity(new Intent(activity, FeedBackAct.class));
    }
}
