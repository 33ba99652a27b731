/*
 * Bridges a SmartRefreshLayout refresh gesture to the BaseRecommendListActivity given at
 * construction, calling its refresh(false) on every trigger.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.BaseRecommendListActivity;

public final class BaseRecommendLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final BaseRecommendListActivity activity;
    /**
     * 刷新监听
     *
     */
    @Override
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The refreshLayout argument is ignored; the activity decides what to reload.
        this.activity.refresh(false);
    }


    public BaseRecommendLoadMoreListener(BaseRecommendListActivity baseRecommendListActivity) {
        this.activity = baseRecommendListActivity;
    }
}
