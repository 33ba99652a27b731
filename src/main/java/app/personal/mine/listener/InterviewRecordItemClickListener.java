/*
 * Forwards a tap on an interview record row to the fragment's applyInterview with the raw adapter
 * position, so any lookup of that row's data happens inside the fragment.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;

public final class InterviewRecordItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final MineInterviewRecordFragment fragment;

    public InterviewRecordItemClickListener(MineInterviewRecordFragment interviewFragment) {
        this.fragment = interviewFragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        this.fragment.applyInterview(position);
    }
}
