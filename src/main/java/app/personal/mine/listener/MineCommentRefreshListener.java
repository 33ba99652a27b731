/*
 * Pull-to-refresh handler for MineCommentFragment that reloads by calling refresh(false). The
 * layout only gets a refresh listener, with no load-more callback.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineCommentFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class MineCommentRefreshListener implements OnRefreshListener {

	public final MineCommentFragment mFragment;

	public MineCommentRefreshListener(MineCommentFragment fragment) {
		mFragment = fragment;
	}

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		// Always false here.
		mFragment.refresh(false);
	}
}
