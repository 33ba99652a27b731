/*
 * Pull-to-refresh callback for SmartRefreshLayout that forwards to
 * CommonListActivity.refresh(false).
 */
package app.base;

import com.dalsato.eduol.base.CommonListActivity;

public final class CommonListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final CommonListActivity activity;

    public CommonListRefreshListener(CommonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.refresh(false);
    }

}
