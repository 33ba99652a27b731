/*
 * Shared stateless click listener whose handler only reads InterviewRecordAdapter.ZERO, so taps
 * have no effect.
 */
package app.mine.list;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
	public static final NoOpClickListener INSTANCE = new NoOpClickListener();

	@Override
	public final void onClick(View view) {
		int i = InterviewRecordAdapter.ZERO;
	}
}
