/*
 * Handles pull-to-refresh on CompanyResumeAboutActivity by scheduling the end of the refresh
 * animation and then reloading the resume list.
 */
package app.company.mine.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalsato.eduol.ui.company.activity.mine.CompanyResumeAboutActivity;

/**
 * 简历刷新监听器
 */
public final class ResumeRefreshListener implements OnRefreshListener {

    public final CompanyResumeAboutActivity activity;

    public ResumeRefreshListener(CompanyResumeAboutActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls srl.finishRefresh(300) first, then refresh() to reload the resume list.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CompanyResumeAboutActivity act = activity;
        // finishRefresh(300) closes the header after a 300 ms delay, independent of when the
        // reload's request completes.
        act.srl.finishRefresh(300);
        act.refresh();
    }
}
