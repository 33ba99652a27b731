/*
 * Handles the confirm action of an email popup on the resume screen: it closes the popup and
 * passes the current user id and the resume's email address to the activity's presenter.
 */
package app.personal.mine.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.career.presenter.CourseSearchPresenter;
import app.network.api.CommonUtils;

public final class ResumeEmailConfirmListener implements CommonCenterPopup.OnCancelListener {

    public final PersonalResumeActivity activity;
    public final CommonCenterPopup popup;

    public ResumeEmailConfirmListener(final PersonalResumeActivity activity, final CommonCenterPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick() {
        // The presenter must be a CourseSearchPresenter, and resumeInfo with its detail info must
        // already be loaded, or the call below throws.
        final PersonalResumeActivity activity = this.activity;
        final BasePopupView popupView = this.popup;
        // The popup is dismissed before the request is made, so it closes regardless of how the
        // request ends.
        popupView.dismiss();
        ((CourseSearchPresenter) activity.presenter).loadCourseSearch(CommonUtils.getUserId(), activity.resumeInfo.getResumeDetailInfo().getEmail());
    }

}
