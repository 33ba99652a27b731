/*
 * Adapter load-more callback wired by BaseListFragment.onInit.
 */
package app.base;

public final class ListLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    public final BaseListFragment owner;

    public ListLoadMoreListener(BaseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMoreRequested() {
        BaseListFragment owner = this.owner;
        // Increments before requestData so the fragment's onDataLoaded sees pageNumber > 1 and
        // appends.
        owner.pageNumber++;
        owner.requestData();
    }

}
