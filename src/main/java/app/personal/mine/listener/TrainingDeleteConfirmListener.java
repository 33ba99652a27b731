/*
 * Runs from the training delete popup's cancel slot. It closes the popup, then asks the resume
 * presenter to run loadResumeStatus for the edited training entry and the logged-in user.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import app.career.presenter.ResumePresenter;
import app.network.api.CommonUtils;

public final class TrainingDeleteConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final EditTrainingActivity activity;
    public final CommonCenterPopup popup;

    public TrainingDeleteConfirmListener(EditTrainingActivity editTrainingActivity, CommonCenterPopup commonCenterPopup) {
        this.activity = editTrainingActivity;
        this.popup = commonCenterPopup;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener
    public final void onClick() {
        EditTrainingActivity editTrainingActivity = this.activity;
        // The popup is dismissed first. Type code 5 with the editor's trainingId separates this
        // call from the intention version, which passes 2 with the intention's id.
        this.popup.dismiss();
        ((ResumePresenter) editTrainingActivity.presenter).loadResumeStatus(5, editTrainingActivity.trainingId, CommonUtils.getUserId());
    }
}
