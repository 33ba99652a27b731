/*
 * Forwards a child-view click in the interview-record list to the held fragment's applyInterview,
 * passing the clicked row index.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

// Click on an interview-record row; hands the row index to the fragment.
public class InterviewRecordChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

	public final MineInterviewRecordFragment mFragment;

	public InterviewRecordChildClickListener(MineInterviewRecordFragment fragment) {
		mFragment = fragment;
	}

	/**
	 * The adapter and the clicked view are ignored, so every child view registered for clicks in a
	 * row leads to the same applyInterview call.
	 */
	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int rowIndex) {
		MineInterviewRecordFragment fragment = mFragment;
		int resetInterviewState = MineInterviewRecordFragment.STATE_NONE;
		fragment.applyInterview(rowIndex);
	}
}
