/*
 * Back-button handler that closes ResumePreviewActivityI through finish(). The view argument is
 * never read.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;

// Click in the resume preview activity that finishes it.
public final class ResumePreviewBackListener implements View.OnClickListener {

	/**
	 * Activity closed on click, fixed at construction.
	 */
	public final ResumePreviewActivityI mActivity;

	public ResumePreviewBackListener(ResumePreviewActivityI activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		mActivity.finish();
	}
}
