package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevan.base.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.bean.home.BaseRecommendBean;

import app.base.mvp.presenter.BasePresenter;
import app.eduol.core.widget.loadmore.CourseHostPresenter;
import h.e.a.a.a.BaseQuickAdapter;

import java.util.List;

/**
 * 推荐首页的标准Activity
 */
public abstract class BaseRecommendListActivity<P extends BasePresenter> extends BaseActivity<P> {

    public int page = 1;
    public int pageSize = 10;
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
        bindLoadService(getEmptyView());
        getAdapter().e = new CourseHostPresenter();
        BaseQuickAdapter adapter = getAdapter();
        adapter.f = new BaseQuickAdapter.e_2() {
            @Override
            public void a() {
                page++;
                if (headerCount > 0) {
                    loadMoreData();
                } else {
                    requestData();
                }
            }
        };
        adapter.b_3 = true;
        adapter.c = true;
        adapter.d_4 = false;
        initAdapter();
    }

    public abstract void initAdapter();

    public abstract void loadMoreData();

    public void onLoadError(int code) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.i();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (code != 102) {
            if (page == 1) {
                showError();
                return;
            }
        } else {
            if (page == 1) {
                getAdapter().E(null);
            }
        }

        if(page>1) {
            getAdapter().s();
        }

        page = 1;
        loadMoreData();

    }


    public <T extends BaseRecommendBean> void onDataLoaded(List<T> data) {

        if (smartRefreshLayout != null) {
            smartRefreshLayout.i();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (page > 1) {
            getAdapter().s();
            getAdapter().b(data);
        } else {
            getAdapter().E(data);
        }
        if (data.size() < pageSize) {
            page = 1;
            loadMoreData();
        } else {
            loadService.b();
        }
    }

    public void onNoMoreData() {
        getAdapter().t(false);
        loadService.b();
    }

    public <K extends BaseRecommendBean> void addHeaderList(List<K> data) {
        headerCount++;
        if (headerCount == 1) { // 仅第一次添加小标题
            data.get(0).setShowHeader(true);
        }
        getAdapter().b(data);
        getAdapter().s();
        loadService.b();
    }

    public abstract void requestData();

    public void refresh(boolean showLoading) {
        page = 1;
        if (showLoading) {
            showLoading();
        }
        headerCount = 0;
        requestData();
    }


}
