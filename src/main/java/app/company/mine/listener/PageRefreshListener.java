/*
 * Load-more handler for the user post list. Each request bumps the presenter's shared page counter
 * and then calls loadData.
 */
package app.company.mine.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 回调帖子列表分页加载
public final class PageRefreshListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final UserPostListFragment presenter;

    public PageRefreshListener(UserPostListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.page++;
        presenter.loadData();
    }
}
