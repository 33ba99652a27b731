/*
 * Runs from a popup's cancel-slot listener. It closes the popup, then asks the resume presenter to
 * run loadResumeStatus with type code 2, the current intention's id and the logged-in user's id.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import app.career.presenter.ResumePresenter;
import app.network.api.CommonUtils;

public final class IntentionDeleteConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final EditIntentionActivity activity;
    public final CommonCenterPopup popup;

    public IntentionDeleteConfirmListener(EditIntentionActivity editIntentionActivity, CommonCenterPopup commonCenterPopup) {
        this.activity = editIntentionActivity;
        this.popup = commonCenterPopup;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener
    public final void onClick() {
        EditIntentionActivity editIntentionActivity = this.activity;
        // The popup is dismissed before the request starts. The cast throws if the activity's
        // presenter is not a ResumePresenter.
        this.popup.dismiss();
        ((ResumePresenter) editIntentionActivity.presenter).loadResumeStatus(2, editIntentionActivity.resumeIntention.getId(), CommonUtils.getUserId());
    }
}
