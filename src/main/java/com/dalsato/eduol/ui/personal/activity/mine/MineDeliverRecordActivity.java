/*
 * Shows a paged list of JobPositionPage rows from the personal API's getWillList call, with
 * pull-to-refresh, load-more and a radio-group filter. loadRecords builds the request from
 * pageNum, a page size of 10, filterType, the user id and a fixed course id. It subscribes a
 * JobPageObserver built on the CompanyPresenter. showJobPage receives page data and
 * showInterviewResult receives failures with a code and message. pageNum and filterType are the
 * shared state. Page 1 replaces the adapter contents, later pages are appended, and any page
 * shorter than 10 rows turns load-more off.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionPage;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.DeliverRecordBackListener;
import app.personal.mine.listener.DeliverRecordCheckedListener;
import app.personal.mine.listener.DeliverRecordItemClickListener;
import app.personal.mine.listener.DeliverRecordRefreshListener;
import app.mine.list.JobStatusAdapter;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.JobPageObserver;
import app.circle.view.FindMineView;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

/**
 * 我的投递
 */
public class MineDeliverRecordActivity extends BaseActivity implements FindMineView {

    public static final int DEFAULT_ZERO = 0;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rg_interview_state)
    public RadioGroup rgInterviewState;
    public JobStatusAdapter adapter;


    /**
     * The page index starts at 1. loadRecords sets it before each request, and showJobPage reads
     * it to choose between replacing and appending, so it always refers to the most recent
     * request.
     */
    public int pageNum = 1;
    /**
     * Sent as "type"; it starts at 1 and changes only through setFilterType.
     */
    public int filterType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliver_record;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("投递记录");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        JobStatusAdapter jobStatusAdapter = new JobStatusAdapter(new ArrayList());
        adapter = jobStatusAdapter;
        this.rvList.setAdapter(jobStatusAdapter);
        adapter.mOnItemClickListener = new DeliverRecordItemClickListener(this);
        bindLoadService(this.smartRefresh);
        tvBack.setOnClickListener(new DeliverRecordBackListener(this));
        rgInterviewState.setOnCheckedChangeListener(new DeliverRecordCheckedListener(this));
        smartRefresh.setOnRefreshLoadMoreListener(new DeliverRecordRefreshListener(this));
        // initListener also calls loadRecords(false); each call restarts at page 1 instead of
        // stacking pages.
        loadRecords(false);
    }

    @Override
    public void initListener() {
        showLoading();
        loadRecords(false);
    }

    /**
     * load=true requests the next page and load=false restarts at page 1. For example, after pages
     * 1 and 2 have loaded, true sends pageNum 3 and false sends 1. The size of 10 must match the <
     * 10 checks in showJobPage. The observer is registered with the presenter's disposables.
     */
    public final void loadRecords(boolean load) {
        if (load) {
            pageNum++;
        } else {
            pageNum = 1;
        }

        HashMap<String, Integer> params = new HashMap<>();
        AppUtils.putTwoInts(pageNum, params, "pageNum", 10, "pageSize");
        params.put("type", filterType);
        params.put("userId", CommonUtils.getUserId());
        params.put("courseId", 490);
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        Flowable observable = CommonUtils.getPersonalApi().getWillList(params).compose(YzbRxSchedulerHepler.handleResult());
        JobPageObserver observer = new JobPageObserver(companyPresenter);
        observable.subscribe(observer);
        companyPresenter.addDisposable(observer);
    }


    /**
     * Re-selecting the current type is ignored, so no reload happens. A new type shows the loading
     * state and restarts at page 1.
     */
    public final void setFilterType(int type) {
        if (filterType != type) {
            filterType = type;
            showLoading();
            loadRecords(false);
        }
    }

    @Override
    public void showJobPage(JobPositionPage data) {
        // Reset with true first, so that only a short or empty page sets it back to false below.
        smartRefresh.setEnableLoadMore(true);
        finishSmartRefresh(smartRefresh);
        // An empty page 1 shows the empty state. An empty later page only disables load-more and
        // keeps the rows already shown.
        if (CommonUtils.isListEmpty(data.getRows())) {
            if (pageNum > 1) {
                smartRefresh.setEnableLoadMore(false);
                return;
            }
            showEmpty();
            return;
        }
        // Later pages are appended and return early after their own size check, so the event
        // below runs only for page 1.
        if (pageNum > 1) {
            adapter.addData(data.getRows());
            if (data.getRows().size() < 10) {
                smartRefresh.setEnableLoadMore(false);
            }
            return;
        }
        // For example, a page 1 with 7 rows disables load-more. Exactly 10 rows leave it on; if
        // page 2 then comes back empty, the branch above disables it.
        if (data.getRows().size() < 10) {
            smartRefresh.setEnableLoadMore(false);
        }
        // Clears the empty-layout footer that showInterviewResult may have added on a later page,
        // so a fresh page 1 starts without it.
        adapter.removeAllFooterView();
        adapter.replaceData(data.getRows());
        loadService.showSuccess();

        AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
    }

    /**
     * finishSmartRefresh runs first, so the refresh or load spinner stops in every branch. Code
     * 102 is treated as no data: page 1 shows the empty state, while later pages get an
     * empty-layout footer and load-more is disabled. Any other code shows msg as a toast and then
     * the error state.
     */
    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        finishSmartRefresh(smartRefresh);
        if (isNetwork) {
            showNetworkError();
        } else if (code == 102) {
            if (pageNum == 1) {
                showEmpty();
            } else {
                View view = View.inflate(activity, R.layout.layout_empty, null);
                adapter.addFooterView(view);
                smartRefresh.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.show(msg);
            showError();
        }
    }


}
