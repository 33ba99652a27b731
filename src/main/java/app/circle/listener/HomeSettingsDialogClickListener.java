/*
 * When the popup's callback fires, opens the settings screen that matches the app type stored in
 * MMKV.
 */
package app.circle.listener;

import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class HomeSettingsDialogClickListener implements CommonCenterPopup.OnCancelListener {
    public final HomeMyCourseVideosAct activity;

    public HomeSettingsDialogClickListener(HomeMyCourseVideosAct activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick() {
        HomeMyCourseVideosAct act = activity;
        // An APP_TYPE of 1, which is also the default when the key is unset, opens
        // SettingListActivity. Any other value opens CompanySettingListActivity. Either way the
        // Intent uses act.activity as its context, and act starts it.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            act.startActivity(new Intent(act.activity, SettingListActivity.class));
        } else {
            act.startActivity(new Intent(act.activity, CompanySettingListActivity.class));
        }
    }
}
