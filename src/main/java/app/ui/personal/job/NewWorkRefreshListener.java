/*
 * Stateless pull-to-refresh handler shared through INSTANCE. A refresh only posts "REFRESH_JOB"
 * through AppUtils, the same event FindWorkRefreshListener posts.
 */
package app.ui.personal.job;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;

public final class NewWorkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public static final NewWorkRefreshListener INSTANCE = new NewWorkRefreshListener();

    @Override
    public final void onRefresh() {
        AppUtils.postEvent("REFRESH_JOB");
    }
}
