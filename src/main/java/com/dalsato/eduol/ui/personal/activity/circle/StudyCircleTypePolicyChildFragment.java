/*
 * Shows a paged list of circle policy rows in a RecyclerView, and each row opens a web page when
 * tapped. Initial load, refresh, the adapter's load-more callback and the refresh events all go
 * through requestData, which sends the current page number and size and appends the returned rows.
 * pageNum is the shared state: it goes up by one after each successful page and is set back to 1
 * only in onEventBus. The adapter is built on first use by getAdapter, so recyclerView must be
 * bound before any response arrives.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CirclePolicyData;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import io.reactivex.Flowable;

import app.circle.adapter.CirclePolicyAdapter;
import app.network.api.CommonUtils;
import app.util.EventMessage;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StudyCircleTypePolicyChildFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public CirclePolicyAdapter adapter;
    /**
     * 1-based number of the next page to fetch; pageSize also decides when the last page has been
     * reached.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public final static int DEFAULT_INDEX = 0;

    @Override
    public boolean useLazyLoad() {
        return false;
    }

    public void onLoadMore() {
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.study_circle_type_fragment_collection_child;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bindLoadService(recyclerView);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public final void reset() {

    }

    @Override
    public void onRefresh() {
        // Uses the current pageNum; only onEventBus resets it to 1.
        requestData();
    }

    @Override
    public void loadData() {
        requestData();
    }

    @SuppressLint("CheckResult")
    public final void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // provinceId is the string built by AppUtils.appendMmkvInt from "pid" and a fixed number.
        params.put("provinceId", AppUtils.appendMmkvInt("pid", 23492, new StringBuilder(), ""));
        params.put("type", "0");
        // A user id of 0 is sent as an empty string rather than "0".
        params.put("userId", CommonUtils.getUserId() == 0 ? "" : CommonUtils.getUserId() + "");
        Flowable<CirclePolicyData> observableRoot = CommonUtils.getCircleApi().getCirclePolicyData(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<CirclePolicyData> subscriber = new BaseSubscriber<CirclePolicyData>() {

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                // Failure posts the same finish event as success, so a pending refresh ends either
                // way.
                AppUtils.postEvent("circle_childe_refresh_finish");
                getAdapter().loadMoreComplete();
                if (isNetWorkError) {
                    showNetworkError();
                } else {
                    // Codes 102 and 2000 mean no data: on page 1 the whole list shows empty; on a
                    // later page the loaded rows stay and a no-more footer ends paging.
                    if (code == 102 || code == 2000) {
                        if (pageNum == 1) {
                            showEmpty();
                        } else {
                            // 显示结束页面
                            getAdapter().addFooterView(View.inflate(context, R.layout.layout_no_more, null));
                            getAdapter().setEnableLoadMore(false);
                            loadService.showSuccess();
                        }
                    } else {
                        // Qualified because the subscriber has a showError of its own with another
                        // signature.
                        StudyCircleTypePolicyChildFragment.this.showError();
                    }
                }
            }

            @Override
            public void handleData(CirclePolicyData data) {
                loadService.showSuccess();
                Log.e("response", data.getTotal() + "");

                getAdapter().addData(data.getRows());
                getAdapter().loadMoreComplete();
                // Raised only on success, so a failed page is asked for again with the same
                // number.
                pageNum++;
                JsonUtils.postEvent(new EventMessage<>("circle_childe_refresh_finish"));

                // A short page ends paging: with pageSize 10, 7 rows disable load-more and add the
                // footer. Exactly 10 rows leave it on, and the end is found only by the next
                // request.
                if ((data.getRows().size()) < pageSize) {
                    getAdapter().setEnableLoadMore(false);
                    getAdapter().addFooterView(View.inflate(context, R.layout.layout_no_more, null));
                }
            }
        };
        observableRoot.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public final CirclePolicyAdapter getAdapter() {
        // Built once; recyclerView must already be bound, since the layout manager and adapter are
        // attached to it here.
        if (adapter == null) {
            // Starts with no data; rows arrive later through addData.
            adapter = new CirclePolicyAdapter(null);
            // 设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // 设置适配器
            adapter.bindToRecyclerView(recyclerView);

            adapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens BaseWebActivity with the tapped row's title and a detail URL that ends
                    // with that row's id.
                    startActivity(new Intent(context, BaseWebActivity.class)
                            .putExtra("web_title", getAdapter().mData.get(position).getTitle())
                            .putExtra("web_url", AppUtils.newBuilder("https://portal.example/nested/#/policy/listDetails?id=")
                                    .append(getAdapter().mData.get(position).getId())
                                    .toString())
                    );
                }
            };

            adapter.listener = new PolicyChildFragmentListener(this);
            // Reaching the list end calls requestData directly, the same path as the first load.
            adapter.mRequestLoadMoreListener = this::requestData;
            adapter.mNextLoadEnable = true;
            adapter.mLoadMoreEnable = true;
            adapter.mFirstOnlyEnable = false;
        }
        return adapter;
    }

    @Override
    public void onEventBus(EventMessage event) {
        // Events that arrive before the first load are ignored.
        if (!isLoaded)
            return;
        String eventType = event.type;
        switch (eventType) {
            case "RERESH_CITY":
            case "circle_childe_refresh":
                // Page goes back to 1, and the no-more footer and old rows are removed, so the new
                // first page replaces the list instead of being appended to it.
                pageNum = 1;
                getAdapter().removeAllFooterView();
                getAdapter().setNewData(new ArrayList<>());
                requestData();
                break;
        }
    }

    @Override
    public boolean needEventBus() {
        // Returning true is what lets onEventBus receive the refresh events.
        return true;
    }

    /**
     * The policy adapter's listener: reports chosen on its rows go back to this fragment.
     */
    public static final class PolicyChildFragmentListener implements CirclePolicyAdapter.CirclePolicyListener {
        public final StudyCircleTypePolicyChildFragment fragment;

        public PolicyChildFragmentListener(StudyCircleTypePolicyChildFragment fragment) {
            this.fragment = fragment;
        }

        public StudyCircleTypePolicyChildFragment getFragment() {
            return fragment;
        }
    }
}
