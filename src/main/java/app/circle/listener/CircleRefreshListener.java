/*
 * A shared pull-to-refresh handler for the study circle screen; it only posts a
 * "circle_childe_refresh" event for listeners elsewhere to react to.
 */
package app.circle.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleFragment;

import app.util.AppUtils;

public final class CircleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public static final CircleRefreshListener INSTANCE = new CircleRefreshListener();

	@Override
	public final void onRefresh() {
		int index = StudyCircleFragment.INITIAL_TAB_INDEX;
		AppUtils.postEvent("circle_childe_refresh");
	}
}
