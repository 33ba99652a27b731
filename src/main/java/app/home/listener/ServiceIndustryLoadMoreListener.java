/*
 * Answers the adapter's load-more request by advancing one of two page counters and fetching that
 * page, with the activity's hasMoreData flag choosing which.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.ServiceIndustryActivity;

public final class ServiceIndustryLoadMoreListener
        implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    public final ServiceIndustryActivity activity;

    public ServiceIndustryLoadMoreListener(ServiceIndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Each source keeps its own counter, so paging one list does not shift the other.
        if (activity.hasMoreData) {
            activity.pageNum++;
            activity.loadJobs();
        } else {
            activity.cityPageIndex++;
            activity.loadCityJobs();
        }
    }
}
