/*
 * Leaves the resume screen once the popup's listener fires. It dismisses the popup, posts a
 * SKIP_TO_INDEX event message through JsonUtils.post, then finishes the activity.
 */
package app.personal.mine.listener;

import android.app.Activity;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import app.util.JsonUtils;

public final class ResumeExitConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final PersonalResumeActivity activity;
    public final CommonCenterPopup popup;

    public ResumeExitConfirmListener(PersonalResumeActivity resume, CommonCenterPopup popupView) {
        this.activity = resume;
        this.popup = popupView;
    }

    @Override
    public final void onClick() {
        Activity activity = this.activity;
        CommonCenterPopup commonPopup = this.popup;
        commonPopup.dismiss();
        // The event is posted before finish, so it goes out while this activity is still running.
        JsonUtils.post(new app.util.EventMessage<>("SKIP_TO_INDEX"));
        activity.finish();
    }
}
