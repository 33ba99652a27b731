/*
 * Bridges SmartRefreshLayout paging gestures to MineInterviewRecordFragment. Both callbacks call
 * loadInterviewRecords, which owns the paging state, and they differ only in the boolean they
 * pass.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

// Paging callbacks for the interview-record list.
public class InterviewRecordRefreshListener implements OnRefreshLoadMoreListener {

	/**
	 * Fragment whose loadInterviewRecords both callbacks drive.
	 */
	public final MineInterviewRecordFragment mFragment;

	public InterviewRecordRefreshListener(MineInterviewRecordFragment fragment) {
		mFragment = fragment;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		MineInterviewRecordFragment fragment = mFragment;
		int resetInterviewState = MineInterviewRecordFragment.STATE_NONE;
		// Pull-to-refresh passes false.
		fragment.loadInterviewRecords(false);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		MineInterviewRecordFragment fragment = mFragment;
		int resetInterviewState = MineInterviewRecordFragment.STATE_NONE;
		// Load-more passes true, the only difference from onRefresh.
		fragment.loadInterviewRecords(true);
	}
}
