/*
 * Handles the adapter's load-more request. While the activity reports more search data, the next
 * search page is fetched. After that, load-more advances the city page index and fetches city jobs
 * instead.
 */
package app.home.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;

public final class JobLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PartTimeJobAboutActivity activity;

    @Override
    public final void onLoadMoreRequested() {
        if (activity.hasMoreData) {
            activity.pageNum++;
            activity.loadJobs();
        } else {
            activity.cityPageIndex++;
            activity.loadCityJobs();
        }
    }

    public JobLoadMoreListener(PartTimeJobAboutActivity activity) {
        this.activity = activity;
    }
}
