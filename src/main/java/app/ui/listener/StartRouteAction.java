/*
 * Routes the launch screen to its next activity, then finishes AppStartActivity. The first run is
 * tracked by the IS_FIRST_INSTALL flag in default MMKV storage and opens AppGuideActivity. Later
 * runs open PersonalHomeActivity when APP_TYPE is 1 or unset, and CompanyHomeActivity for any
 * other value.
 */
package app.ui.listener;

import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.common.activity.AppGuideActivity;
import com.dalsato.eduol.ui.common.activity.AppStartActivity;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import io.reactivex.functions.Action;

public final class StartRouteAction implements Action {
    public final AppStartActivity activity;

    @Override
    public final void run() {
        AppStartActivity self = this.activity;
        int i = AppStartActivity.DEFAULT_FLAG;
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_INSTALL", true)) {
            // The flag is cleared before the guide opens, so the guide shows at most once even if
            // the user leaves it early.
            MMKV.defaultMMKV().encode("IS_FIRST_INSTALL", false);
            self.startActivity(new Intent(self.activity, AppGuideActivity.class));
        } else {
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                self.startActivity(new Intent(self.activity, PersonalHomeActivity.class));
            } else {
                self.startActivity(new Intent(self.activity, CompanyHomeActivity.class));
            }
        }
        // Finishing in every branch removes the start screen whichever destination was chosen.
        self.finish();
    }

    public StartRouteAction(final AppStartActivity activity) {
        this.activity = activity;
    }
}
