/*
 * SmartRefreshLayout pull-to-refresh listener for BaseSimpleRefreshFragment that restarts paging
 * from page 1.
 */
package app.base;

import com.dalsato.eduol.base.BaseSimpleRefreshFragment;

public final class SimpleRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final BaseSimpleRefreshFragment fragment;

    public SimpleRefreshListener(BaseSimpleRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        BaseSimpleRefreshFragment fragment = this.fragment;
        // Schedules the refresh animation to finish after 300 ms. The page is then reset and the
        // adapter emptied before loadData, so the reload starts from an empty list.
        fragment.smartRefreshLayout.finishRefresh(300);
        fragment.page = 1;
        fragment.getAdapter().setNewData(null);
        fragment.loadData();
    }

}
