/*
 * Answers a pull-to-refresh on the RPO list by calling the RPO screen's loadPage with true.
 */
package app.home.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalsato.eduol.ui.personal.activity.home.RPOModelActivity;

/**
 * RPO模式
 */
public final class RpoRefreshListener implements OnRefreshListener {
    private final RPOModelActivity rpoActivity;

    public RpoRefreshListener(RPOModelActivity rpoModelActivity) {
        this.rpoActivity = rpoModelActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The RefreshLayout argument is not used, so this method itself does not end the refresh
        // animation.
        this.rpoActivity.loadPage(true);
    }
}
