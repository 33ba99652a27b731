/*
 * Back-button handler that closes MineDeliverRecordActivity through finish(). The clicked view is
 * never read, so any view may carry this listener.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineDeliverRecordActivity;

/**
 * Click in MineDeliverRecordActivity that finishes the activity.
 */
public final class DeliverRecordBackListener implements View.OnClickListener {

	/**
	 * Activity closed on click, fixed at construction.
	 */
	public final MineDeliverRecordActivity mActivity;

	public DeliverRecordBackListener(MineDeliverRecordActivity activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		mActivity.finish();
	}
}
