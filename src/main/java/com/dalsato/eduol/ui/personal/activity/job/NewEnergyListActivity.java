/*
 * Shows a paged list of job positions, fetched from the personal API with a fixed industry code.
 * initData sets up the load-state view and sends the first request. Each response appends rows
 * through a lazily created adapter and advances pageNum, and load-more is turned off once a page
 * comes back short. Reaching the end of the list triggers the adapter's load-more listener, which
 * calls loadJobList again with the current pageNum. On failure the screen shows a network error,
 * an empty page, an end-of-list footer or a generic error view.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;

import app.util.EventMessage;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.circle.job.JobListAdapter;
import app.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewEnergyListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public JobListAdapter adapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * The next page to request, starting at 1. It advances only after a page loads successfully,
     * so a failed request asks for the same page again.
     */
    public int pageNum = 1;
    /**
     * Also the last-page threshold: a response with fewer rows than this stops further loading.
     */
    public int pageSize = 10;
    public List<JobPositionInfo> jobList = new ArrayList<>();

    @OnClick(R.id.iv_job_service_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_job_service_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_energy_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The load-state view must wrap recyclerView before showLoading and the later showSuccess
        // calls have anything to act on.
        bindLoadService(recyclerView);
        showLoading();
        loadJobList();
        View view = View.inflate(activity, R.layout.list_empty, null);
        // getAdapter creates the adapter on first use, so this check always passes and the empty
        // view is always attached.
        if (getAdapter() != null) {
            getAdapter().setEmptyView(view);
        }
    }

    /**
     * Created on the first call and reused afterwards. Only that first call installs the layout
     * manager and binds the adapter to recyclerView, so later calls never rebind.
     */
    public final JobListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new JobListAdapter(jobList);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the adapter's current data, so position matches the rows appended by
                    // every page loaded so far.
                    CommonUtils.openJobDetail(NewEnergyListActivity.this.adapter.mData, position);
                }
            };
            // Runs when the list reaches its end and requests pageNum, which handleData has
            // already advanced.
            adapter.mRequestLoadMoreListener = () -> loadJobList();
            // These flags are set directly so load-more starts enabled and not in the loading
            // state.
            adapter.mLoadMoreEnable = true;
            adapter.mNextLoadEnable = true;
            adapter.mLoading = false;
        }
        return adapter;
    }

    @SuppressLint("CheckResult")
    public final void loadJobList() {
        Map<String, Object> params = new HashMap<>();
        // A user id of 0 is sent as an empty string instead of 0.
        params.put("userId", CommonUtils.getUserId() == 0 ? "" : CommonUtils.getUserId());
        params.put("jobIndustryCode", 100032);
        params.put("searchType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        Flowable observable = CommonUtils.getPersonalApi().getJobSearchPage(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<JobPositionPage> observer = new BaseSubscriber<JobPositionPage>() {
            @Override
            public void showError(String msg, int code, boolean isNetWork) {
                // The refresh-finished event is posted on failure as well as on success.
                // loadMoreComplete clears the adapter's loading state either way.
                JsonUtils.postEvent(new EventMessage<>("circle_childe_refresh_finish"));
                getAdapter().loadMoreComplete();
                if (isNetWork) {
                    showNetworkError();
                } else if (code == 102 || code == 2000) {
                    if (pageNum == 1) {
                        showEmpty();
                    } else {
                        getAdapter().addFooterView(View.inflate(activity, R.layout.list_end, null));
                        getAdapter().setEnableLoadMore(false);
                        loadService.showSuccess();
                    }
                } else {
                    NewEnergyListActivity.this.showError();
                }
            }

            @Override
            public void handleData(JobPositionPage jobPositionPage) {
                loadService.showSuccess();
                // Rows are appended to the existing data, never replacing it, so earlier pages
                // stay in the list.
                getAdapter().addData(jobPositionPage.getRows());
                getAdapter().loadMoreComplete();
                pageNum += 1;
                JsonUtils.postEvent(new EventMessage<>("circle_childe_refresh_finish"));
                // With pageSize 10: a page of 10 rows moves pageNum from 1 to 2 and leaves
                // load-more on. A page of 7 rows adds the end footer and stops further loads.
                if (jobPositionPage.getRows().size() < pageSize) {
                    getAdapter().setEnableLoadMore(false);
                    getAdapter().addFooterView(View.inflate(activity, R.layout.list_end, null));
                }
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
