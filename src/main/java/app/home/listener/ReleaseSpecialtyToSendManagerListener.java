/*
 * Confirm action of a CommonCenterPopup: starts SendManagerActivity with FLAG_ACTIVITY_CLEAR_TOP
 * and finishes the ReleaseSpecialtyActivity.
 */
package app.home.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class ReleaseSpecialtyToSendManagerListener implements CommonCenterPopup.OnConfirmListener {
    public final ReleaseSpecialtyActivity activity;

    @Override public final void onClick() {
        Intent intent = new Intent(activity.activity, SendManagerActivity.class);
        // CLEAR_TOP brings back an existing SendManagerActivity in the task by closing every
        // activity above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // finish takes the release screen off the back stack once the manager screen is requested.
        activity.finish();
    }

    public ReleaseSpecialtyToSendManagerListener(ReleaseSpecialtyActivity activity_) {
        activity = activity_;
    }
}
