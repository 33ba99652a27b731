package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyResumeAboutActivity;
import h.e.a.a.a.h_2;

/**
 * 上拉加载更多简历监听器
 */
public final class ResumeLoadMoreListener implements h_2.e_2 {

    public final CompanyResumeAboutActivity activity;

    public ResumeLoadMoreListener(CompanyResumeAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        CompanyResumeAboutActivity act = activity;
        // The page number is raised before loading, so loadResumes fetches the next page.
        act.pageNum++;
        act.loadResumes();
    }
}
