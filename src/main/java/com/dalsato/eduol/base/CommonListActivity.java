/*
 * Base for activities that show one paged list. initData binds the loading views to getListView()
 * and wires the adapter's load-more to this activity. refresh restarts at page 1 and calls the
 * subclass's loadData, whose outcome comes back through onDataLoaded or onLoadError. pageIndex is
 * the shared state: 1 means replace the list, anything larger means append to it.
 */
package com.dalsato.eduol.base;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineServeActivity;

import app.base.CommonListLoadMoreListener;
import app.base.CommonListRefreshListener;
import app.network.api.CommonUtils;
import app.ui.listener.ListLoadMoreView;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.List;

/**
 * @description 基础 Activity
 */
public abstract class CommonListActivity<P extends BasePresenter> extends BaseActivity<P> {
    /**
     * Reset to 1 only by refresh; this class never increments it.
     */
    public int pageIndex = 1;
    /**
     * A page shorter than this ends load-more: with 10, a 7-item page stops further requests.
     */
    public int pageSize = 10;
    /**
     * Either refresh widget may be null; onDataLoaded stops whichever one is set.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void initListener() {
        // flag is true here, so the first load shows the loading view. A screen whose initView
        // already asked (and keeps that request in compositeDisposable) is not asked twice.
        if (compositeDisposable == null) refresh(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        bindLoadService(getListView());
        // getAdapter() is called here, before initView, so the adapter must already exist when
        // initData runs; CompanyMineServeActivity skips this wiring.
        if (isAdapterInitEnabled()){
            getAdapter().mLoadMoreView = new ListLoadMoreView();
            BaseQuickAdapter adapter = getAdapter();
            // The listener is built with this activity, so load-more requests come back to it.
            adapter.mRequestLoadMoreListener = new CommonListLoadMoreListener(this);
            adapter.mLoadMoreEnable = true;
            adapter.mNextLoadEnable = true;
            adapter.mLoading = false;
        }
        initView(savedInstanceState);
    }

    public boolean isAdapterInitEnabled() {
        return (!(this instanceof CompanyMineServeActivity));
    }

    /**
     * @DESCRIPTION 初始化View
     */
    public abstract void initView(Bundle savedInstanceState);

    public abstract BaseQuickAdapter getAdapter();

    /**
     * @DESCRIPTION 用于布局显示加载过程的View
     */
    public abstract View getListView();

    public abstract void loadData();

    public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        this.refreshLayout.mRefreshListener = new CommonListRefreshListener(this);
    }

    /**
     * @DESCRIPTION 加载数据出错
     */
    public void onLoadError(String message, int code, boolean isNoNet) {
        //第二页开始
        if (pageIndex > 1) {
            // Code 102 ends load-more the same way a short page does; any other code marks the
            // load-more as failed.
            if(code == 102){
                getAdapter().loadMoreEnd(false);
            }else {
                getAdapter().loadMoreFail();
            }
        } else {
            //第一页时
            if (isNoNet) {
                // Returning here skips the toast, so a first page with no network shows only the
                // network-error view.
                showNetworkError();
                return;
            }
            if(code != 102){
                ToastUtils.show(message);
                showError();
            }else {
                showEmpty();
            }
        }
    }

    public <T> void onDataLoaded(List<T> dataList) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (pageIndex > 1) {
            getAdapter().addData(dataList);
            getAdapter().loadMoreComplete();
        } else {
            getAdapter().setNewData(dataList);
            loadService.showSuccess();
            // An empty first page still calls showSuccess first, then switches to the empty view.
            if (CommonUtils.isListEmpty(dataList)) {
                showEmpty();
            }
        }
        // Example: with pageSize 10, page 3 returns 4 items, so they are appended and load-more
        // ends; a full page of 10 leaves it open.
        if (dataList.size() < pageSize) {
            getAdapter().loadMoreEnd(false);
        }
    }


    public void refresh(boolean flag) {
        if (flag) showLoading();
        // Reset before loadData so the request reads page 1 and onDataLoaded replaces the list
        // instead of appending to it.
        pageIndex = 1;
        loadData();
    }
}
