/*
 * Popup callback registered as a CommonCenterPopup cancel listener. When fired, it opens
 * PersonalResumeActivity through the safety-center screen's activity reference and then dismisses
 * the popup it was given.
 */
package app.personal.mine.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SafeCenterActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class ConfirmLoginPopupListener implements CommonCenterPopup.OnCancelListener {
    private final SafeCenterActivity activity;
    private final CommonCenterPopup dialog;

    public ConfirmLoginPopupListener(SafeCenterActivity activity, CommonCenterPopup dialog) {
        this.activity = activity;
        // This must be the popup the listener is attached to, or a different popup is dismissed.
        this.dialog = dialog;
    }

    @Override
    public final void onClick() {
        this.activity.activity.startActivity(new Intent(this.activity.activity, PersonalResumeActivity.class));
        this.dialog.dismiss();
    }
}
