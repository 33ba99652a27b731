package app.company.mine.listener;

import app.refresh.RefreshLayout;
import app.refresh.RefreshListener;
import com.dalsato.eduol.ui.company.activity.mine.CompanyResumeAboutActivity;

/**
 * 简历刷新监听器
 */
public final class ResumeRefreshListener implements RefreshListener {

    public final CompanyResumeAboutActivity activity;

    public ResumeRefreshListener(CompanyResumeAboutActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls srl.p(300) first, then refresh() to reload the resume list.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CompanyResumeAboutActivity act = activity;
        act.srl.p(300);
        act.refresh();
    }
}
