/*
 * Pull-to-refresh handler for the RPO management list. It schedules the refresh indicator to close
 * after 300 ms, resets pageNum to 1, empties the adapter and calls loadRpoList.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.RpoManagementActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// RPO管理页刷新回调
public final class RpoRefreshListener implements OnRefreshListener {

    public final RpoManagementActivity activity;

    public RpoRefreshListener(RpoManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.smartRefreshLayout.finishRefresh(300);
        activity.pageNum = 1;
        // The adapter is emptied before the load, so the list restarts from page 1.
        activity.getAdapter().setNewData(null);
        activity.loadRpoList();
    }
}
