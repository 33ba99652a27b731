package app.personal.mine.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.career.presenter.ResumePresenter;
import app.network.api.CommonUtils;

import java.util.Objects;

/**
 * Confirm handler for the education popup.
 */
public final class EducationConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final EditEducationActivity activity;
    public final CommonCenterPopup popup;

    @Override
    public final void onClick() {
        EditEducationActivity activity = this.activity;
        BasePopupView basePopupView = this.popup;

        Objects.requireNonNull(activity);
        // The popup's dismiss() runs first, then the presenter, which must be a ResumePresenter, loads
        // resume status 4 for this education id and the current user.
        basePopupView.dismiss();
        ((ResumePresenter) activity.presenter).loadResumeStatus(4, activity.educationId, CommonUtils.getUserId());
    }

    public EducationConfirmListener(EditEducationActivity activity, CommonCenterPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }
}
