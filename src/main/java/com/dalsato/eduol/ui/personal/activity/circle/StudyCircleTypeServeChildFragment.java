/*
 * Pages through one circle's recommended services, 10 per page, into a load-more list. Loading
 * starts from lazyLoad, onReload, or the adapter's load-more callback, and each starts with the
 * current pageNum. A success appends rows and advances pageNum, and a short page disables
 * load-more and adds a no-more footer. A "circle_childe_refresh" event while this page is visible
 * resets to page 1 and reloads. Every finished request, whether it succeeds or fails, posts
 * "circle_childe_refresh_finish".
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleServeData;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.adapter.CircleServeAdapter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 学习圈 - 生活服务：本圈子推荐的服务列表
 */
public class StudyCircleTypeServeChildFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Next page to request, counted from 1; it advances only after a success, so a failed page is
     * requested again.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Stays 0 unless the "circleId" argument is supplied.
     */
    public int circleId = 0;
    public CircleServeAdapter adapter;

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
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onReload() {
        loadServes();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            circleId = getArguments().getInt("circleId", 0);
        }
        // The loading, empty and error states are shown over the recycler.
        setLoadView(recyclerView);
    }

    @Override
    public void lazyLoad() {
        loadServes();
    }

    /**
     * Built on first use, so recyclerView must be bound before then. Its load-more callback runs
     * loadServes, which requests the current pageNum.
     */
    public final CircleServeAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CircleServeAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.bindToRecyclerView(recyclerView);
            adapter.mRequestLoadMoreListener = StudyCircleTypeServeChildFragment.this::loadServes;
            // Both flags are turned on so reaching the end of the list triggers the load-more
            // listener.
            adapter.mLoadMoreEnable = true;
            adapter.mNextLoadEnable = true;
        }
        return adapter;
    }

    public final void loadServes() {
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId + "");
        params.put("userId", CommonUtils.getUserId() + "");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // Raw types are used, so handleData must cast its result to CircleServeData.
        Flowable observable = CommonUtils.getCircleApi().getRecommendService(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String error, int code, boolean netWork) {
                // Posted before any branching so listeners can stop their refresh indicator
                // whatever the outcome.
                AppUtils.postEvent("circle_childe_refresh_finish");//刷新完毕
                getAdapter().loadMoreComplete();
                // Network errors are checked first. Codes 102 and 2000 mean no data: on page 1 the
                // empty state shows, and on later pages the loaded rows stay, a footer is added
                // and load-more turns off. Any other code shows the error state.
                if (netWork) {
                    StudyCircleTypeServeChildFragment.this.showNetworkError();
                } else if (code == 102 || code == 2000) {
                    if (pageNum == 1) {
                        StudyCircleTypeServeChildFragment.this.showEmpty();
                    } else {
                        getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                        getAdapter().setEnableLoadMore(false);
                        showContentView();
                    }
                } else {
                    StudyCircleTypeServeChildFragment.this.showError();
                }
            }

            @Override
            public void handleData(Object data) {
                CircleServeData serveData = (CircleServeData) data;
                showContentView();
                getAdapter().addData(serveData.getRows());
                getAdapter().loadMoreComplete();
                // Advanced only after the rows are appended, so the next load-more asks for the
                // following page.
                pageNum++;
                AppUtils.postEvent("circle_childe_refresh_finish");//刷新完毕
                // 新数量小于分页数量，隐藏加载更多
                if (serveData.getRows().size() < pageSize) {
                    getAdapter().setEnableLoadMore(false);
                    getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                }
            }
        };
        observable.subscribe(subscriber);
        // Registered so the subscription is disposed with the fragment.
        addSubscribe(subscriber);
    }

    @Override
    public void onEventBus(EventMessage message) {
        // Other child fragments listen for the same event; the visibility check limits the reload
        // to the tab on screen.
        if (message.action.equals("circle_childe_refresh") && getUserVisibleHint()) {
            // Order matters: reset the page, drop the footer and clear the rows before loading, or
            // page 1 would be appended after the old rows.
            pageNum = 1;
            getAdapter().removeAllFooterView();
            getAdapter().setNewData(new ArrayList<>());
            loadServes();
        }
    }
}
