package app.company.mine.listener;

public final class HelpCommentLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    public final MineListFragment2 owner;

    public HelpCommentLoadMoreListener(MineListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Increments page before calling loadData, so loadData sees the next page.
        this.owner.page++;
        this.owner.loadData();
    }

}
