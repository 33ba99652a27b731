/*
 * Cancel action of a CommonCenterPopup: opens PersonalHomeActivity with FLAG_ACTIVITY_CLEAR_TOP
 * and then finishes ReleaseSpecialtyActivity.
 */
package app.home.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class ReleaseSpecialtyToPersonalHomeListener implements CommonCenterPopup.OnCancelListener {
    public final ReleaseSpecialtyActivity activity;

    @Override public final void onClick() {
        Intent intent = new Intent(activity.activity, PersonalHomeActivity.class);
        // If a PersonalHomeActivity is already in the task, CLEAR_TOP closes every activity above
        // it instead of stacking another copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // finish removes the release screen, so Back does not return to it.
        activity.finish();
    }

    public ReleaseSpecialtyToPersonalHomeListener(ReleaseSpecialtyActivity activity_) {
        activity = activity_;
    }
}
