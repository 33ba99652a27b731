package app.company.mine.listener;

public final class LoadMoreListener2 implements h.e.a.a.a.h_2.e_2 {

    public final MineListFragment2 owner;

    public LoadMoreListener2(MineListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        // Increments page before calling loadData, so loadData sees the next page.
        this.owner.page++;
        this.owner.loadData();
    }

}
