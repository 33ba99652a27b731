/*
 * Education-level picker callback. Its only state is the EditEducationActivity reference supplied
 * at construction.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.SelectEducationPopupWindow;

/**
 * Education-level picker callback bound to EditEducationActivity.
 */
public class EducationSelectedListener implements SelectEducationPopupWindow.OnEducationSelectedListener {

	/**
	 * Activity this callback reports to.
	 */
	public final EditEducationActivity mActivity;

	public EducationSelectedListener(EditEducationActivity activity) {
		mActivity = activity;
	}
}
