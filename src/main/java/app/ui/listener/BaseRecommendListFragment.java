/*
 * Base for paged list fragments that fill one adapter from two abstract loaders, loadFirstPage and
 * loadNextPage, with subclasses reporting results through onDataLoaded, onHeaderDataLoaded,
 * onRefreshRequested and onLoadMoreFailed. pageIndex and headerCount are the shared state.
 * refreshData and onDataLoaded set headerCount to zero, and onHeaderDataLoaded raises it. The
 * load-more listener set up in initView reads headerCount to choose which loader to call next.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.dalsato.eduol.bean.home.BaseRecommendBean;

import java.util.List;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseRecommendListFragment<P extends BasePresenter> extends BaseFragment<P> {

    /**
     * This is the 1-based page to fetch. It is reset to 1 by refreshData and again whenever
     * loading switches over to loadNextPage.
     */
    public int pageIndex = 1;
    /**
     * A batch with fewer items than this is treated as the end of what loadFirstPage can supply.
     */
    public int pageSize = 10;
    /**
     * Counts onHeaderDataLoaded batches since the last reset. While it is zero, load-more keeps
     * going to loadFirstPage.
     */
    public int headerCount = 0;


    public abstract BaseQuickAdapter getAdapter();

    public void refreshData(boolean loading) {
        pageIndex = 1;
        if (loading) {
            showLoading();
        }
        headerCount = 0;
        loadFirstPage();
    }

    public abstract void loadFirstPage();

    @Override
    public void initListener() {
        refreshData(true);
    }

    public abstract View createHeaderView();

    @Override
    public void initView(Bundle savedInstanceState) {
        bindLoadService(createHeaderView());
        getAdapter().mLoadMoreView = new ListLoadMoreView();
        BaseQuickAdapter adapter = getAdapter();
        adapter.mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before either loader runs. For example, after page 1 of the
                // first loader, a scroll makes pageIndex 2 and calls loadFirstPage again.
                pageIndex++;
                if (headerCount > 0) {
                    loadNextPage();
                } else {
                    loadFirstPage();
                }
            }
        };
        adapter.mLoadMoreEnable = true;
        adapter.mNextLoadEnable = true;
        adapter.mLoading = false;
        initAdapter();
    }

    public abstract void initAdapter();

    public abstract void loadNextPage();

    public void onRefreshRequested(int code) {
        hideLoading();
        // On page 1, any code other than 102 shows the error view and stops. Code 102 instead
        // clears the list and falls through to loadNextPage.
        if (code != 102 && pageIndex == 1) {
            showError();
            return;
        }
        if (code == 102 && pageIndex == 1) {
            getAdapter().setNewData(null);
        }
        // 如果是加载下一页数据。前面的已经加载过
        if (pageIndex > 1) {
            getAdapter().loadMoreComplete();
        }
        // Every case past the page-1 error restarts paging at 1 and moves on to loadNextPage.
        pageIndex = 1;
        loadNextPage();
    }

    public abstract void hideLoading();

    public <T extends BaseRecommendBean> void onDataLoaded(List<T> newList) {
        hideLoading();
        // Zeroing headerCount keeps load-more on loadFirstPage until onHeaderDataLoaded runs.
        headerCount = 0;
        if (pageIndex > 1) {
            getAdapter().loadMoreComplete();
            getAdapter().addData(newList);
        } else {
            getAdapter().setNewData(newList);
        }
        // With pageSize 10, a batch of 7 resets pageIndex to 1 and hands over to loadNextPage. A
        // batch of 10 just shows the content.
        if (newList.size() < pageSize) {
            pageIndex = 1;
            loadNextPage();
        } else {
            loadService.showSuccess();
        }
    }

    public void onLoadMoreFailed() {
        // Ends load-more on the adapter and still shows the content, not an error view.
        getAdapter().loadMoreEnd(false);
        loadService.showSuccess();
    }

    public <K extends BaseRecommendBean> void onHeaderDataLoaded(List<K> list) {
        // Only the first batch after a reset flags its first item, if that batch has one.
        if (++headerCount == 1 && !list.isEmpty()) {
            list.get(0).setShowHeader(true);
        }
        getAdapter().addData(list);
        getAdapter().loadMoreComplete();
        loadService.showSuccess();
    }
}
