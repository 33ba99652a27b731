package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;

import h.x.a.a.g.i_2;
import h.x.a.a.j.d_2;

// Paging callbacks for the interview-record list.
public class InterviewRecordRefreshListener implements d_2 {

	public final MineInterviewRecordFragment mFragment;

	public InterviewRecordRefreshListener(MineInterviewRecordFragment fragment) {
		mFragment = fragment;
	}

	@Override
	public void S2(i_2 refreshLayout) {
		MineInterviewRecordFragment fragment = mFragment;
		int resetInterviewState = MineInterviewRecordFragment.STATE_NONE;
		fragment.loadInterviewRecords(false);
	}

	@Override
	public void k1(i_2 refreshLayout) {
		MineInterviewRecordFragment fragment = mFragment;
		int resetInterviewState = MineInterviewRecordFragment.STATE_NONE;
		fragment.loadInterviewRecords(true);
	}
}
