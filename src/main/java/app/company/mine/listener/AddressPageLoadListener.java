/*
 * Drives paging of the address search list. Each load-more request from the adapter advances the
 * activity's shared pageIndex and reruns the city search.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.ProbablyAddressActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 地址列表分页加载更多监听
public final class AddressPageLoadListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final ProbablyAddressActivity activity;

    public AddressPageLoadListener(ProbablyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment comes first so that searchInCity runs with the next page number.
        activity.pageIndex++;
        activity.searchInCity();
    }
}
