/*
 * Shows a paged list of job positions and fetches more pages as the user scrolls. initData shows
 * the loading state and schedules the first refresh. ensureAdapter builds the list adapter lazily
 * and wires its load-more callback back to requestJobPage. requestJobPage sends pageNum and
 * pageSize and advances pageNum only after a successful page. Both request callbacks reach the
 * adapter through ensureAdapter, so it is created on whichever path needs it first and reused
 * afterwards.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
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

import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.network.api.CommonUtils;
import app.ui.personal.job.NewMediaItemClickListener;
import app.ui.personal.job.NewMediaRefreshTask;
import app.circle.job.JobListAdapter;
import app.util.JsonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewMediaListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Next page to request. It starts at 1 and is incremented only in handleData, so a failed
     * request leaves it unchanged and the next load-more asks for the same page again.
     */
    public int pageNum = 1;
    /**
     * Rows requested per page. A reply with fewer rows than this is treated as the last page.
     */
    public int pageSize = 10;
    public List<JobPositionInfo> jobList = new ArrayList<>();
    public JobListAdapter adapter;
    public static final int NO_POSITION_ID = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        bindLoadService(recyclerView);
        showLoading();
        // Defers the first refresh by 100 ms through a Handler on the calling thread's Looper; the
        // task receives this activity.
        new Handler().postDelayed(new NewMediaRefreshTask(this), 100);
    }

    /**
     * Builds the adapter on the first call and returns the same instance afterwards. The layout
     * manager, background and listeners are set up only on that first call, so the request
     * callbacks can call this repeatedly.
     */
    public static JobListAdapter ensureAdapter(NewMediaListActivity activity) {
        if (activity.adapter == null) {
            activity.adapter = new JobListAdapter(activity.jobList);
            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity.activity));
            activity.recyclerView.setBackgroundColor(activity.getResources().getColor(R.color.color_fafafa));
            activity.adapter.bindToRecyclerView(activity.recyclerView);

            // item click and next-page listeners
            BaseQuickAdapter quickAdapter = activity.adapter;
            quickAdapter.mOnItemClickListener = new NewMediaItemClickListener(activity);
            // Reaching the end of the list calls requestJobPage, which reads the current pageNum,
            // so each load-more fetches the page after the last successful one.
            quickAdapter.mRequestLoadMoreListener = () -> activity.requestJobPage();
            // Load-more starts enabled and idle. It is switched off only by a short page or by a
            // final-page error code on a later page.
            quickAdapter.mLoadMoreEnable = true;
            quickAdapter.mNextLoadEnable = true;
            quickAdapter.mLoading = false;
        }
        return activity.adapter;
    }

    @SuppressLint("CheckResult")
    public final void requestJobPage() {
        HashMap<String, Object> params = new HashMap<>();
        // A user id of 0 is sent as an empty string instead of the number.
        params.put("userId", CommonUtils.getUserId() == 0 ? "" : CommonUtils.getUserId());
        params.put("jobIndustryCode",100033);
        params.put("searchType", 1);
        params.put("pageNum", pageNum);
        params.put("pageSize",pageSize);

        Flowable observable = CommonUtils.getPersonalApi()
                .getJobSearchPage(JsonUtils.toStringMap(params))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
                    @Override
                    public void showError(String error, int errCode, boolean isNetWorkError) {
                        // Every error path first posts the refresh-finish tag and calls
                        // loadMoreComplete, the same two steps handleData takes on success.
                        AppUtils.postEvent("circle_childe_refresh_finish");
                        ensureAdapter(NewMediaListActivity.this).loadMoreComplete();
                        if (isNetWorkError) {
                            NewMediaListActivity.this.showNetworkError();
                        } else if (errCode == 102 || errCode == 2000) {
                            if (pageNum == 1) {
                                NewMediaListActivity.this.showEmpty();
                            } else {
                                ensureAdapter(NewMediaListActivity.this).addFooterView(View.inflate(NewMediaListActivity.this.activity, R.layout.item_nomoredata_layout, null));
                                ensureAdapter(NewMediaListActivity.this).setEnableLoadMore(false);
                                NewMediaListActivity.this.loadService.showSuccess();
                            }
                        } else {
                            NewMediaListActivity.this.showError();
                        }
                    }

                    @Override
                    public void handleData(Object result) {
                        JobPositionPage jobPositionPage = (JobPositionPage) result;
                        NewMediaListActivity.this.loadService.showSuccess();
                        // Rows are appended to the existing data, and then pageNum advances. For
                        // example, after page 1 returns 10 rows, pageNum is 2 and the next
                        // load-more asks for page 2.
                        ensureAdapter(NewMediaListActivity.this).addData(jobPositionPage.getRows());
                        ensureAdapter(NewMediaListActivity.this).loadMoreComplete();
                        pageNum++;
                        JsonUtils.postEventMessage(new EventMessage<>("circle_childe_refresh_finish"));
                        // A short page ends paging. With pageSize 10, a reply of 7 rows disables
                        // load-more and adds the footer, while exactly 10 rows keeps load-more on.
                        if (jobPositionPage.getRows().size() < pageSize) {
                            ensureAdapter(NewMediaListActivity.this).setEnableLoadMore(false);
                            ensureAdapter(NewMediaListActivity.this).addFooterView(View.inflate(NewMediaListActivity.this.activity, R.layout.item_nomoredata_layout, null));
                        }
                    }
                };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_media_list;
    }

    @OnClick({R.id.ivBack})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; requests are made directly from this activity.
        return null;
    }
}
