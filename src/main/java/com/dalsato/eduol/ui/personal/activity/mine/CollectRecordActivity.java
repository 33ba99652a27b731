/*
 * Shows the user's saved job postings as a paged, pull-to-refresh list on CommonListActivity.
 * initView sets the title, prepares the refresh layout and calls loadData. loadData fetches the
 * page at the inherited pageIndex and pageSize through a JobPageDetailObserver tied to the
 * CompanyPresenter. Results pass through showJobPage to onDataLoaded, and failures pass through
 * showInterviewResult to onLoadError. Event bus messages carrying either refresh key run loadData
 * again.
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
import com.dalsato.eduol.bean.find.JobPositionPage;

import app.career.presenter.CompanyPresenter;
import app.career.presenter.JobPageDetailObserver;
import app.circle.view.FindMineView;
import app.mine.list.JobListAdapter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.CollectRecordItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;

/**
 * 我的收藏
 */
public class CollectRecordActivity extends CommonListActivity implements FindMineView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    public JobListAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Created on the first call: sets up rvList, the adapter over an empty list and its item
        // click listener, then returns the same instance on later calls.
        if (adapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new JobListAdapter(R.layout.item_home_jobs, new ArrayList<>());
            rvList.setAdapter(adapter);
            adapter.mOnItemClickListener = new CollectRecordItemClickListener(CollectRecordActivity.this);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // loadData itself does not change pageIndex, so a reload fetches whatever page it
        // currently holds.
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        int userId = CommonUtils.getUserId();
        // The request carries the current pageIndex and pageSize and the signed-in user's id.
        Flowable observable = CommonUtils.getPersonalApi().getCollectPage(pageIndex, pageSize, userId, 4)
                .compose(YzbRxSchedulerHepler.handleResult());
        JobPageDetailObserver observer = new JobPageDetailObserver(companyPresenter);
        observable.subscribe(observer);
        // The observer is registered with the presenter only after it has been subscribed.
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
        tvTitle.setText("我的收藏");
        initRefreshLayout(smartRefresh);
        loadData();
    }

    @OnClick(R.id.tv_back)
    public void onClick() {
        finish();
    }

    // Registers this page for event bus messages
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Either key causes one reload; the two checks are independent, and a key can match at
        // most one of them.
        if(eventMessage.key.equals("REFRESH_JOB")){
            loadData();
        }
        if (eventMessage.key.equals("event_job_collect")) {
            loadData();
        }
    }

    @Override
    public void showJobPage(JobPositionPage list) {
        onDataLoaded(list.getRows());
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        onLoadError(msg, code, isNetwork);
    }
}
