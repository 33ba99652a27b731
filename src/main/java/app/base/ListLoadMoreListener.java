package app.base;

public final class ListLoadMoreListener implements h.e.a.a.a.h_2.e_2 {

    public final BaseListFragment owner;

    public ListLoadMoreListener(BaseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        BaseListFragment owner = this.owner;
        // Increment first so onDataLoaded sees pageNumber > 1 and appends.
        owner.pageNumber++;
        owner.requestData();
    }

}
