/*
 * Back-button handler that closes EditPersonalInfoActivity through finish(). The clicked view is
 * never read, so any view may carry this listener.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;

/**
 * Click in EditPersonalInfoActivity that simply finishes the activity.
 */
public final class EditPersonalInfoBackListener implements View.OnClickListener {

	/**
	 * Activity closed on click, fixed at construction.
	 */
	public final EditPersonalInfoActivity mActivity;

	public EditPersonalInfoBackListener(EditPersonalInfoActivity activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		mActivity.finish();
	}
}
