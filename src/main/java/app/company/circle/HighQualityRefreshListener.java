/*
 * Drives paging for the quality customer list. A pull-to-refresh restarts at page 1. A load-more
 * moves to the next page and also reloads the lock status.
 */
package app.company.circle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictHighQualityFragment;

/**
 * 优质客源刷新监听器
 * 处理顶部刷新和底部加载事件
 */
public class HighQualityRefreshListener implements OnRefreshLoadMoreListener {
    public final BusinessDistrictHighQualityFragment fragment;

    public HighQualityRefreshListener(BusinessDistrictHighQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 下拉刷新：重置页码
        fragment.pageNum = 1;
        // pageNum is reset before loadCustomerList so that the request asks for page 1.
        fragment.loadCustomerList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 上拉加载：页码递增
        fragment.pageNum++;
        // pageNum is incremented first, so the load asks for the following page, e.g. from 1 to 2.
        // The lock status is reloaded only on this path, never on refresh.
        fragment.loadCustomerList();
        fragment.loadLockStatus();
    }
}
