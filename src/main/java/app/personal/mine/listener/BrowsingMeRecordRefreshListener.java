/*
 * Routes both gestures of a smart refresh layout to the activity's single requestPage method, so
 * one method serves refresh and paging.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.BrowsingMeRecordActivity;

public class BrowsingMeRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    public final BrowsingMeRecordActivity activity;

    public BrowsingMeRecordRefreshListener(BrowsingMeRecordActivity browsingMeRecordActivity) {
        this.activity = browsingMeRecordActivity;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Load-more passes true.
        this.activity.requestPage(true);
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh passes false, the only thing that tells the two calls apart.
        this.activity.requestPage(false);
    }
}
