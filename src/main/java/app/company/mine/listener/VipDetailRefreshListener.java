/*
 * Refresh and load-more handler for the VIP detail list, sharing the fragment's pageNum. Refresh
 * restarts at page 1 and re-enables load-more, while load-more advances one page. Both then call
 * loadData.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipDetialFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VipDetailRefreshListener implements OnRefreshLoadMoreListener {

    public final CompanyMineVipDetialFragment fragment;

    public VipDetailRefreshListener(CompanyMineVipDetialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        // Load-more is switched back on for every refresh, whatever its state was before.
        fragment.smartRefresh.setEnableLoadMore(true);
        fragment.loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.pageNum++;
        fragment.loadData();
    }
}
