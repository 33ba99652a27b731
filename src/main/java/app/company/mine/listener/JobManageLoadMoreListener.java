/*
 * Loads the next page of the job management list when the adapter asks for more items. It advances
 * the activity's page index and then calls its job list request.
 */
package app.company.mine.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity;

public final class JobManageLoadMoreListener
    implements BaseQuickAdapter.RequestLoadMoreListener {
    public final CompanyMineJobManageActivity activity;

    @Override
    public final void onLoadMoreRequested() {
        // The index is raised before requestJobList runs. Nothing here lowers it again if that
        // request fails.
        ++this.activity.pageIndex;
        this.activity.requestJobList();
    }
    public JobManageLoadMoreListener(final CompanyMineJobManageActivity companyMineJobManageActivity) {
        this.activity = companyMineJobManageActivity;
    }

}
