package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;

public final class InterviewRecordItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final MineInterviewRecordFragment fragment;

    public InterviewRecordItemClickListener(MineInterviewRecordFragment interviewFragment) {
        this.fragment = interviewFragment;
    }

    /**
     * Passes the clicked row's position unchanged to applyInterview. The fragment resolves the
     * record.
     */
    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int position) {
        this.fragment.applyInterview(position);
    }
}
