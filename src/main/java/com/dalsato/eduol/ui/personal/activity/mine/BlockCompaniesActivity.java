/*
 * Shows the signed-in user's blocked-company list as a paged, pull-to-refresh list built on
 * CommonListActivity. initView sets the title, prepares the refresh layout and calls loadData.
 * loadData fetches the page named by the inherited pageIndex and pageSize and subscribes an
 * observer tied to the CompanyPresenter. Results come back through the FindMineView callbacks:
 * showBlockCompanies hands the rows to onDataLoaded and showFollowResult hands failures to
 * onLoadError. showHideStatus drops the row at position after a successful action.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;

import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.mine.list.BlockCompanyAdapter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.BlockCompaniesCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * 屏蔽页面
 */
public class BlockCompaniesActivity extends CommonListActivity implements FindMineView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    public BlockCompanyAdapter adapter;
    /**
     * Index of the adapter row that showHideStatus removes; it starts at 0.
     */
    public int position = 0;

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built lazily: the first call wires the RecyclerView and creates the adapter over an
        // empty list, and later calls return the same instance, so rvList must already be bound
        // when this first runs.
        if (adapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BlockCompanyAdapter(R.layout.item_block_company, new ArrayList<>());
            rvList.setAdapter(adapter);
            // This listener type comes from app.personal.mine.listener, unlike the same-named
            // observer class used in loadData.
            adapter.listener = new BlockCompaniesCallback(BlockCompaniesActivity.this);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        int userId = CommonUtils.getUserId();
        // The request is sent for the current pageIndex and pageSize together with the signed-in
        // user's id.
        Flowable observable = CommonUtils.getPersonalApi().getBlockList(pageIndex, pageSize, 2, userId)
                .compose(YzbRxSchedulerHepler.handleResult());
        // Fully qualified because another class named BlockCompaniesCallback is imported for the
        // adapter listener.
        app.career.presenter.BlockCompaniesCallback observer = new app.career.presenter.BlockCompaniesCallback(companyPresenter);
        observable.subscribe(observer);
        // The observer is handed to the presenter through addSubscribe only after it has been
        // subscribed.
        companyPresenter.addSubscribe(observer);
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("屏蔽企业");
        initRefreshLayout(smartRefresh);
        loadData();
    }

    @OnClick(R.id.tv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void showHideStatus(String msg) {
        // Shows a fixed success text and does not display msg.
        ToastUtils.show("操作成功");
        adapter.remove(position);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean bean) {
        onDataLoaded(bean.getRows());
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        onLoadError(msg, code, isNetwork);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        ToastUtils.show(msg);
    }
}
