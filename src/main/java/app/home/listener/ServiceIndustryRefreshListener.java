/*
 * On pull-to-refresh, schedules the refresh indicator to finish after 300 ms and reloads the
 * activity's jobs. The indicator closes on that timer and does not wait for the request to
 * complete.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.ServiceIndustryActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class ServiceIndustryRefreshListener implements OnRefreshListener {
    public final ServiceIndustryActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.smartRefreshLayout.finishRefresh(300);
        activity.refreshJobs();
    }

    public ServiceIndustryRefreshListener(ServiceIndustryActivity activity) {
        this.activity = activity;
    }
}
