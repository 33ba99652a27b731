package app.company.mine.listener;

import h.e.a.a.a.h_2;

// 回调帖子列表分页加载
public final class PageRefreshListener implements h_2.e_2 {

    public final UserPostListFragment presenter;

    public PageRefreshListener(UserPostListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        // The page is advanced before loading, so loadData sees the next page number.
        presenter.page++;
        presenter.loadData();
    }
}
