/*
 * Dismisses the confirmation popup and then asks the resume presenter to load the resume status
 * with code 7, the activity's projectId and the current user id. The presenter field is cast to
 * ResumePresenter, so it must hold one or a ClassCastException follows.
 */
package app.personal.mine.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditProjectActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.career.presenter.ResumePresenter;
import app.network.api.CommonUtils;

public final class ProjectSubmitConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final EditProjectActivity activity;
    public final CommonCenterPopup popup;

    public ProjectSubmitConfirmListener(EditProjectActivity project, CommonCenterPopup popupView) {
        this.activity = project;
        this.popup = popupView;
    }

    @Override
    public final void onClick() {
        EditProjectActivity resume = activity;
        BasePopupView popupView = this.popup;
        popupView.dismiss();
        ((ResumePresenter) resume.presenter).loadResumeStatus(7, resume.projectId, CommonUtils.getUserId());
    }
}
