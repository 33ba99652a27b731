/*
 * Paging hook that UserRecordListFragment registers on its adapter: each load-more request
 * increments the fragment's page field, then calls its loadData().
 */
package app.company.mine.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final UserRecordListFragment fragment;

    public LoadMoreListener(UserRecordListFragment userRecordListFragment) {
        this.fragment = userRecordListFragment;
    }

    public final void onLoadMoreRequested() {
        UserRecordListFragment this_ = this.fragment;
        this_.page++;
        this_.loadData();
    }
}
