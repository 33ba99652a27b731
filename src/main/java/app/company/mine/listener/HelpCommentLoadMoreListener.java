/*
 * On a load-more request from the list adapter, advances the owner fragment's page counter by one
 * and then calls loadData, which therefore runs with the incremented page.
 */
package app.company.mine.listener;

public final class HelpCommentLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    public final HelpCommentListFragment owner;

    public HelpCommentLoadMoreListener(HelpCommentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMoreRequested() {
        this.owner.page++;
        this.owner.loadData();
    }

}
