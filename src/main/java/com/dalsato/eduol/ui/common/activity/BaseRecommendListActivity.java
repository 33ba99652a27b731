/*
 * Base for recommendation list screens that page a main list through requestData and then hand off
 * to extra lists loaded by loadMoreData. Results come back through onDataLoaded or onLoadError,
 * which stop the refresh indicators and fill the adapter. When a page comes back short or fails,
 * they reset page and call loadMoreData. Each addHeaderList call raises headerCount, which sends
 * later load-more requests to loadMoreData.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevan.base.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.bean.home.BaseRecommendBean;

import com.taltevan.base.common.BasePresenter;
import app.ui.listener.ListLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 推荐首页的标准Activity
 */
public abstract class BaseRecommendListActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * Current page, starting at 1. It is reset to 1 by refresh and whenever loading hands off to
     * loadMoreData.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Counts addHeaderList calls since the last refresh. A nonzero value means the main list is
     * finished.
     */
    public int headerCount = 0;

    public SwipeRefreshLayout swipeRefreshLayout;
    public SmartRefreshLayout smartRefreshLayout;


    @Override
    public void initListener() {
        page = 1;
        refresh(true);
    }

    public abstract BaseQuickAdapter getAdapter();

    public abstract View getEmptyView();


    @Override
    public void initData(Bundle savedInstanceState) {
        // getAdapter must return the same instance on every call, because the load-more view and
        // the listener are set through separate calls.
        bindLoadService(getEmptyView());
        getAdapter().mLoadMoreView = new ListLoadMoreView();
        BaseQuickAdapter adapter = getAdapter();
        adapter.mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number goes up before the request, so requestData or loadMoreData reads
                // the next page.
                page++;
                if (headerCount > 0) {
                    loadMoreData();
                } else {
                    requestData();
                }
            }
        };
        adapter.mLoadMoreEnable = true;
        adapter.mNextLoadEnable = true;
        adapter.mLoading = false;
        initAdapter();
    }

    public abstract void initAdapter();

    public abstract void loadMoreData();

    public void onLoadError(int code) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // For any code other than 102, a failed first page shows the error state and stops here.
        // For 102, a first page is cleared and loading moves on to the extra lists.
        if (code != 102) {
            if (page == 1) {
                showError();
                return;
            }
        } else {
            if (page == 1) {
                getAdapter().setNewData(null);
            }
        }

        if(page>1) {
            getAdapter().loadMoreComplete();
        }

        page = 1;
        loadMoreData();

    }


    public <T extends BaseRecommendBean> void onDataLoaded(List<T> data) {

        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (page > 1) {
            getAdapter().loadMoreComplete();
            getAdapter().addData(data);
        } else {
            getAdapter().setNewData(data);
        }
        // A short page ends the main list. With pageSize 10, a page of 7 items resets page to 1
        // and calls loadMoreData, while a full page of 10 only shows the content.
        if (data.size() < pageSize) {
            page = 1;
            loadMoreData();
        } else {
            loadService.showSuccess();
        }
    }

    public void onNoMoreData() {
        getAdapter().loadMoreEnd(false);
        loadService.showSuccess();
    }

    public <K extends BaseRecommendBean> void addHeaderList(List<K> data) {
        headerCount++;
        // This reads item 0, so the first call needs a non-empty list.
        if (headerCount == 1) { // 仅第一次添加小标题
            data.get(0).setShowHeader(true);
        }
        getAdapter().addData(data);
        getAdapter().loadMoreComplete();
        loadService.showSuccess();
    }

    public abstract void requestData();

    public void refresh(boolean showLoading) {
        page = 1;
        if (showLoading) {
            showLoading();
        }
        // Clearing headerCount sends the next load-more requests back to requestData.
        headerCount = 0;
        requestData();
    }


}
