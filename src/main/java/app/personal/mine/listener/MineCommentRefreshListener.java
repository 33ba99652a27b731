package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineCommentFragment;

import h.x.a.a.g.i_2;
import h.x.a.a.j.c_2;

public final class MineCommentRefreshListener implements c_2 {

	public final MineCommentFragment mFragment;

	public MineCommentRefreshListener(MineCommentFragment fragment) {
		mFragment = fragment;
	}

	@Override
	public final void S2(i_2 refreshLayout) {
		// This listener has only the S2 callback, and it always passes false.
		mFragment.refresh2(false);
	}
}
