/*
 * Pull-to-refresh handler for the RPO model screen that calls loadPage(false) on the activity.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.RPOModelActivity;

public final class RpoModelRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final RPOModelActivity activity;

    /**
     * The argument false is passed on every refresh, whatever the state of the refresh layout.
     */
    @Override public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadPage(false);
    }

    public RpoModelRefreshListener(RPOModelActivity activity_) {
        activity = activity_;
    }
}
