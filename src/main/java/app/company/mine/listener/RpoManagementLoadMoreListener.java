/*
 * Load-more hook for the RPO management list: it advances the activity's pageNum and then calls
 * loadRpoList, so that call runs with the next page number.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.RpoManagementActivity;

public final class RpoManagementLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public final void onLoadMoreRequested() {
        this.activity.pageNum++;
        this.activity.loadRpoList();
    }

    public final RpoManagementActivity activity;

    public RpoManagementLoadMoreListener(RpoManagementActivity activity) {
        this.activity = activity;
    }
}
