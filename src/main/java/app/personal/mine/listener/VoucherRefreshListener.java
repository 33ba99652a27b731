/*
 * Pull-to-refresh and load-more handler for the voucher list. It drives paging through the
 * fragment's page counter and loadData.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.VoucherDetailFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VoucherRefreshListener implements OnRefreshLoadMoreListener {

    public final VoucherDetailFragment fragment;

    public VoucherRefreshListener(VoucherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over from page 1 and calls smartRefresh.setEnableLoadMore(true) before reloading.
        fragment.page = 1;
        fragment.smartRefresh.setEnableLoadMore(true);
        fragment.loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances one page and loads it. E.g. after a refresh sets page to 1, two load-mores
        // request pages 2 and then 3.
        fragment.page++;
        fragment.loadData();
    }
}
