/*
 * Applies changes from the mock test settings popup to the question page currently shown in the
 * pager. Text size changes and night mode toggles both redraw the current item through
 * refreshItemState. Closing the popup opens the feedback screen, but only if the login check
 * passes.
 */
package app.circle.listener;

import android.content.Intent;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.personal.activity.circle.MockTestAct;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.SettingsPopupWindow;

public class MockTestPageListener implements SettingsPopupWindow.SettingsListener {
    public final MockTestAct activity;

    public MockTestPageListener(MockTestAct mockTestAct) {
        activity=mockTestAct;
    }

    @Override
    public void onTextSizeChanged(int position) {
        // Passes the chosen size position with night mode false.
        MockTestAct.refreshItemState(activity, activity.vp_groupsViewPager.getCurrentItem(),  position, false);
    }

    @Override
    public void onNightModeChanged(boolean nightMode) {
        if (nightMode) {
            activity.set_up.setImageResource(R.drawable.question_content_setting_night);
        } else {
            activity.set_up.setImageResource(R.drawable.question_content_setting);
        }
        // Passes size 0 with the new night flag, after the settings icon is switched to match the
        // mode.
        MockTestAct.refreshItemState(activity, activity.vp_groupsViewPager.getCurrentItem(),  0, nightMode);
    }

    @Override
    public void onClose() {
        if (!CommonUtils.checkLoginOrRedirect(activity)){
            return;
        }
        activity.startActivity(new Intent(activity, FeedBackAct.class));
    }
}
