/*
 * Lists job positions page by page, with load-more on scroll and a refresh driven by events.
 * lazyLoad, onReload and the adapter's load-more listener all call loadJobs, which requests the
 * page at pageNum. On success the rows are appended, pageNum advances and
 * "circle_childe_refresh_finish" is posted. On failure the same event is posted and a network,
 * empty or general error state is chosen. A "circle_childe_refresh" event resets paging and
 * reloads, but only while this fragment is visible.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.job.JobListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudyCircleTypJobChildFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * This is the next page to request. It starts at 1 and only goes up after a successful load.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * This list is passed to the adapter as its starting data.
     */
    public List<JobPositionInfo> jobList = new ArrayList<>();//岗位列表
    public JobListAdapter adapter;
    public final static int DEFAULT_INDEX = 0;


    @Override
    public int getLayoutId() {
        return R.layout.base_list_view;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean enableLoading() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onReload() {
        loadJobs();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadView(recyclerView);
    }

    @Override
    public void lazyLoad() {
        loadJobs();
    }

    public final JobListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new JobListAdapter(jobList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.bindToRecyclerView(recyclerView);
            // A tap opens the job detail for that position in the adapter's current data.
            adapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CommonUtils.openJobDetail(StudyCircleTypJobChildFragment.this.adapter.mData, position);
                }
            };
            // Load-more calls loadJobs with the current pageNum, so scrolling fetches the next
            // page. The three flags below switch load-more on with no request in progress.
            adapter.mRequestLoadMoreListener = StudyCircleTypJobChildFragment.this::loadJobs;
            adapter.mLoadMoreEnable = true;
            adapter.mNextLoadEnable = true;
            adapter.mLoading = false;
        }
        return adapter;
    }

    @SuppressLint("CheckResult")
    public final void loadJobs() {
        HashMap<String, Object> params = new HashMap<>();
        // A user id of 0 is sent as an empty string rather than as 0.
        params.put("userId", CommonUtils.getUserId() == 0 ? "" : CommonUtils.getUserId());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Flowable observable = CommonUtils.getPersonalApi().getJobSearchPage(JsonUtils.toStringMap(params))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
                    @Override
                    public void showError(String error, int code, boolean netWork) {
                        // The finish event is posted on every error path, so whatever waits for it
                        // stops refreshing even when the load failed.
                        AppUtils.postEvent("circle_childe_refresh_finish");//刷新完毕
                        getAdapter().loadMoreComplete();
                        if (netWork) {
                            StudyCircleTypJobChildFragment.this.showNetworkError();
                        } else {
                            // Codes 102 and 2000 count as "no data". On page 1 the whole view
                            // shows empty. On later pages the loaded rows stay, a no-data footer
                            // is added and load-more is turned off.
                            if (code == 102 || code == 2000) {
                                if (pageNum == 1) {
                                    StudyCircleTypJobChildFragment.this.showEmpty();
                                } else {
                                    getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                                    getAdapter().setEnableLoadMore(false);
                                    loadService.showSuccess();
                                }
                            } else {
                                StudyCircleTypJobChildFragment.this.showError();
                            }
                        }
                    }

                    @Override
                    public void handleData(Object data) {
                        JobPositionPage jobPositionPage = (JobPositionPage) data;
                        loadService.showSuccess();
                        getAdapter().addData(jobPositionPage.getRows());
                        getAdapter().loadMoreComplete();
                        // pageNum only advances here, so a failed page is retried with the same
                        // pageNum.
                        pageNum++;
                        JsonUtils.post(new EventMessage<String>("circle_childe_refresh_finish"));//刷新完毕

                        // 新数量小于分页数量，隐藏加载更多
                        if (jobPositionPage.getRows().size() < pageSize) {
                            // A short page is taken as the last one. With pageSize 10, a page of 7
                            // rows turns load-more off and adds the footer. A full page of 10
                            // leaves it on, so a total that is an exact multiple of 10 needs one
                            // more request to reach the end.
                            getAdapter().setEnableLoadMore(false);
                            getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                        }
                    }
                };
        observable.subscribe(subscriber);
        addSubscribe(subscriber);

    }


    @Override
    public void onEventBus(EventMessage message) {
        if (message.action.equals("circle_childe_refresh")) {
            //刷行
            if (getUserVisibleHint()) {
                // Only the fragment whose getUserVisibleHint is true reacts. The order matters:
                // pageNum is reset, the old no-data footer is removed and the data is emptied
                // before loadJobs, so page 1 is appended to an empty list.
                pageNum = 1;
                getAdapter().removeAllFooterView();
                ArrayList<JobPositionInfo> objects = new ArrayList<>();
                getAdapter().setNewData(objects);
                loadJobs();
            }
        }

    }
}
