/*
 * When the popup's cancel button is pressed, opens the personal resume screen and closes the
 * release specialty screen.
 */
package app.home.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class ReleaseSpecialtyCloseListener implements CommonCenterPopup.OnCancelListener {
    public final ReleaseSpecialtyActivity activity;
    public ReleaseSpecialtyCloseListener(final ReleaseSpecialtyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        final ReleaseSpecialtyActivity activity = this.activity;
        // The resume screen is started from the activity's activity field before finish, so the
        // user does not return to this screen.
        activity.startActivity(new Intent(activity.activity, PersonalResumeActivity.class));
        activity.finish();
    }
}
