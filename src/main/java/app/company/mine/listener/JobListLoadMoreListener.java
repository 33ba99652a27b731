/*
 * Paging hook for the comment list: each load-more request first advances the fragment's page
 * counter and only then calls loadData, so that call sees the incremented page.
 */
package app.company.mine.listener;

public final class JobListLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    public final void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.loadData();
    }

    public final CommentListFragment fragment;

    public JobListLoadMoreListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }
}
