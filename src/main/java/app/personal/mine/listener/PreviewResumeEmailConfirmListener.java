package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.career.presenter.CourseSearchPresenter;
import app.network.api.CommonUtils;

/**
 * Confirm callback for the resume-email popup from the preview activity. Sends
 * the resume to the email address stored in the preview resume detail, then
 * dismisses the popup.
 */
public final class PreviewResumeEmailConfirmListener implements CommonCenterPopup.OnCancelListener {

	public final ResumePreviewActivityI mActivity;
	public final CommonCenterPopup mPopup;

	public PreviewResumeEmailConfirmListener(ResumePreviewActivityI activity, CommonCenterPopup popup) {
		mActivity = activity;
		mPopup = popup;
	}

	@Override
	public final void onClick() {
		// SendResumeEmailClickListener installs this as the popup's cancelListener.
		ResumePreviewActivityI activity = mActivity;
		CommonCenterPopup popup = mPopup;
		((CourseSearchPresenter) activity.presenter).loadCourseSearch(CommonUtils.getUserId(), activity.resumeInfo.getResumeDetailInfo().getEmail());
		// dismiss() on the popup is called only after the request has been started.
		popup.dismiss();
	}
}
