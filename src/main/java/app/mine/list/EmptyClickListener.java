/*
 * Shared stateless click listener; its handler only reads JobStatusAdapter.DEFAULT_VALUE, so taps
 * change nothing.
 */
package app.mine.list;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
	public static final EmptyClickListener INSTANCE = new EmptyClickListener();

	@Override
	public final void onClick(View view) {
		int value = JobStatusAdapter.DEFAULT_VALUE;
	}
}
