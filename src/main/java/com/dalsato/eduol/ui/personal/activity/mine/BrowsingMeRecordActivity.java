/*
 * Lists the companies that viewed the user, with pull-to-refresh and load-more paging handled here
 * instead of by a list base class. requestPage builds a request map and subscribes a
 * CompanySearchCallback on the CompanyPresenter. Successful results arrive in showCompanySearch,
 * which appends to the shared records list. Failures and empty responses arrive in
 * showCommentStatus. The adapter is built over records itself, so each change to that list is
 * followed by notifyDataSetChanged.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanySearchInfo;
import com.dalsato.eduol.bean.home.CompanySearchPage;

import app.career.presenter.CompanyPresenter;
import app.career.presenter.CompanySearchCallback;
import app.circle.view.FindMineView;
import app.mine.list.CompanySearchAdapter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.BrowseBackClickListener;
import app.personal.mine.listener.BrowsingMeRecordRefreshListener;
import app.personal.mine.listener.CompanyItemClickListener;
import app.util.AppUtils;

import com.taltevan.base.common.BasePresenter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 浏览记录
 */
public class BrowsingMeRecordActivity extends BaseActivity implements FindMineView {
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    public RecyclerView mResultRv;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Page currently requested, counting from 1; a refresh resets it and each load-more advances
     * it.
     */
    public int pageNum = 1;

    /**
     * Backs the adapter directly, so clearing or appending here changes what the list shows.
     */
    public List<CompanySearchInfo> records = new ArrayList<>();
    public CompanySearchAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showCompanySearch(CompanySearchPage page) {
        loadService.showSuccess();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setVisibility(View.VISIBLE);
        records.addAll(page.getRows());
        adapter.notifyDataSetChanged();
        // Turns off load-more once the last page is reached: with 3 pages, loading page 3 gives 3
        // <= 3 and no further pages are requested.
        if (page.getPages() <= pageNum) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // For code 102, an empty list shows the empty state; otherwise load-more is turned back on
        // and the existing rows stay. Any other code shows the error state.
        if (code == 102) {
            if (records.isEmpty()) {
                showEmpty();
            } else {
                refreshLayout.setEnableLoadMore(true);
                loadService.showSuccess();
            }
        } else {
            showError();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("浏览过我");
        setStatusBarColorWhite();
        // The adapter, click listeners, refresh listener and load service binding are all set up
        // before requestPage(false), so the first result finds them ready.
        adapter = new CompanySearchAdapter(records);
        mResultRv.setLayoutManager(new LinearLayoutManager(activity));
        mResultRv.setAdapter(adapter);
        tvBack.setOnClickListener(new BrowseBackClickListener(BrowsingMeRecordActivity.this));
        adapter.mOnItemClickListener = new CompanyItemClickListener(BrowsingMeRecordActivity.this);
        refreshLayout.setOnRefreshLoadMoreListener(new BrowsingMeRecordRefreshListener(BrowsingMeRecordActivity.this));
        bindLoadService(refreshLayout);
        requestPage(false);
    }

    public final void requestPage(boolean isLoadMore) {
        if (isLoadMore) {
            // Load-more only advances the page and keeps the existing records, so the new rows are
            // appended.
            pageNum++;
        } else {
            // A refresh empties the list, shows the loading state and restarts at page 1 with
            // load-more enabled again.
            records.clear();
            adapter.notifyDataSetChanged();
            showLoading();
            pageNum = 1;
            refreshLayout.setEnableLoadMore(true);
        }
        HashMap<String, Integer> param = new HashMap<>();
        AppUtils.putSessionId(param, "userId");
        // Sends pageNum under the key pageNum and a fixed size of 10 under pageSize, next to the
        // userId entry added by putSessionId.
        AppUtils.putTwoInts(pageNum, param, "pageNum", 10, "pageSize");
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        Flowable observable = CommonUtils.getPersonalApi().getBrowsingForMeList(param).compose(YzbRxSchedulerHepler.handleResult());
        CompanySearchCallback observer = new CompanySearchCallback(companyPresenter);
        observable.subscribe(observer);
        companyPresenter.addSubscribe(observer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browsing_me_record;
    }
}
