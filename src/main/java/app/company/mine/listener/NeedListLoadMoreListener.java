/*
 * Load-more hook for NeedListFragment: it increments the fragment's page and then calls loadData,
 * which puts the new value into pageNum.
 */
package app.company.mine.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class NeedListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public final void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.loadData();
    }

    public final NeedListFragment fragment;

    public NeedListLoadMoreListener(NeedListFragment fragment) {
        this.fragment = fragment;
    }

}
