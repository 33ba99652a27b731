/*
 * Listener put in CommonCenterPopup's cancel-listener slot for EditExperienceActivity. It closes
 * the popup, then asks the ResumePresenter to load resume status, passing 3, the activity's
 * experienceId and the current user id.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import java.util.Objects;

import app.network.api.CommonUtils;
import app.career.presenter.ResumePresenter;

public final class ExperienceSaveConfirmListener implements CommonCenterPopup.OnCancelListener {

	public final EditExperienceActivity mActivity;
	/**
	 * Popup this click closes.
	 */
	public final CommonCenterPopup mPopup;

	public ExperienceSaveConfirmListener(EditExperienceActivity activity, CommonCenterPopup popup) {
		mActivity = activity;
		mPopup = popup;
	}

	@Override
	public final void onClick() {
		EditExperienceActivity activity = mActivity;
		CommonCenterPopup popup = mPopup;
		// This throws NullPointerException for a null activity before the popup is touched, so
		// nothing is dismissed in that case.
		Objects.requireNonNull(activity);
		// dismiss() runs first, then the status request goes out with 3 and experienceId.
		popup.dismiss();
		((ResumePresenter) activity.presenter).loadResumeStatus(3, activity.experienceId, CommonUtils.getUserId());
	}
}
