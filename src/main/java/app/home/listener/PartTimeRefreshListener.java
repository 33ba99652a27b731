/*
 * On pull-to-refresh, schedules the refresh indicator to finish after 300 ms and reloads the
 * activity's jobs. The indicator closes on that timer and does not wait for the request to
 * complete.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class PartTimeRefreshListener implements OnRefreshListener {
    public final PartTimeJobAboutActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.smartRefreshLayout.finishRefresh(300);
        activity.refreshJobs();
    }

    public PartTimeRefreshListener(PartTimeJobAboutActivity activity) {
        this.activity = activity;
    }
}
