package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * Popup callback in EditExperienceActivity that dismisses the popup.
 */
public final class PopupCancelListener implements CommonCenterPopup.OnConfirmListener {

	public final CommonCenterPopup mPopup;

	public PopupCancelListener(CommonCenterPopup popup) {
		mPopup = popup;
	}

	/**
	 * This only calls dismiss() on the popup; nothing is saved.
	 */
	@Override
	public final void onClick() {
		CommonCenterPopup popup = mPopup;
		int dismissNow = EditExperienceActivity.DEFAULT_ID;
		popup.dismiss();
	}
}
