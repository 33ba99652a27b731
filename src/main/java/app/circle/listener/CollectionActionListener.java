/*
 * Reacts to the settings popup on the collection or record screen. Text-size and night-mode
 * changes go to the activity's static applyQuestionSetting for the page currently shown in
 * vp_groupsViewPager. onClose opens the feedback screen, but only for a logged-in user.
 */
package app.circle.listener;

import android.content.Intent;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.personal.activity.circle.MineCollectionOrRecordAct;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.SettingsPopupWindow;

public class CollectionActionListener implements SettingsPopupWindow.SettingsListener {
    public final MineCollectionOrRecordAct activity;

    public CollectionActionListener(MineCollectionOrRecordAct activity) {

        this.activity = activity;
    }

    @Override
    public void onTextSizeChanged(int sizePx) {
        // The last argument is the same flag that onNightModeChanged passes its night value
        // through. Here it is always false when a size changes.
        MineCollectionOrRecordAct.applyQuestionSetting(this.activity,
                activity.vp_groupsViewPager.getCurrentItem(),
                sizePx, false);
    }

    @Override
    public void onNightModeChanged(boolean night) {
        if (night) {
            activity.set_up.setImageResource(R.drawable.question_content_setting_night);
        } else {
            activity.set_up.setImageResource(R.drawable.question_content_setting);
        }
        // The set_up icon is switched to match the mode before the setting is applied. A size of 0
        // is passed along with the night flag.
        MineCollectionOrRecordAct.applyQuestionSetting(activity, activity.vp_groupsViewPager.getCurrentItem(), 0, night);
    }

    @Override
    public void onClose() {
        // When checkLoginOrRedirect returns false, the method stops here and no feedback screen
        // opens.
        if (!CommonUtils.checkLoginOrRedirect(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, FeedBackAct.class));
    }
}
