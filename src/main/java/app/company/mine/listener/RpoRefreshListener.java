package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.RpoManagementActivity;

import h.x.a.a.g.i_2;
import h.x.a.a.j.c_2;

// RPO管理页刷新回调
public final class RpoRefreshListener implements c_2 {

    public final RpoManagementActivity activity;

    public RpoRefreshListener(RpoManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void S2(i_2 refreshLayout) {
        activity.smartRefreshLayout.p(300);
        // Resets to page 1 and clears the adapter before reloading, so loading starts from the
        // first page with an empty list.
        activity.pageNum = 1;
        activity.getAdapter().E(null);
        activity.loadRpoList();
    }
}
