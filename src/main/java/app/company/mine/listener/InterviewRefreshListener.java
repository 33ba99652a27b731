package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineInterviewActivity;

public class InterviewRefreshListener implements h.x.a.a.j.d_2 {

    public final CompanyMineInterviewActivity activity;

    public InterviewRefreshListener(CompanyMineInterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void S2(h.x.a.a.g.i_2 refreshLayout) {
        // S2 resets pageNum to 1 and k1 advances it by one. Each does this before loading and
        // passes false and true as the second argument.
        activity.pageNum = 1;
        activity.loadInterviews(activity.currentType, false);
    }

    @Override
    public void k1(h.x.a.a.g.i_2 refreshLayout) {
        activity.pageNum += 1;
        activity.loadInterviews(activity.currentType, true);
    }

}
