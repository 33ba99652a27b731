/*
 * Pages a list fragment when the adapter asks for more items, by bumping the fragment's page
 * counter and calling loadData.
 */
package app.company.mine.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PageLoadMoreListener
        implements BaseQuickAdapter.RequestLoadMoreListener {

    public final MineListFragment host;

    @Override
    public final void onLoadMoreRequested() {
        final MineListFragment mineListFragment = this.host;
        // The page is incremented before loadData and is never rolled back here.
        ++mineListFragment.page;
        this.host.loadData();
    }

    public PageLoadMoreListener(final MineListFragment mineListFragment) {
        this.host = mineListFragment;
    }

}
