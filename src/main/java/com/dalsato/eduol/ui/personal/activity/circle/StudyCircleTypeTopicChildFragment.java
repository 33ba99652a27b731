/*
 * Pages through one circle's posts, 10 per page, into a load-more list whose item taps go to
 * TopicPostItemClickListener. lazyLoad, onReload and the adapter's load-more callback all call
 * loadPosts with the current pageNum. A success appends the rows and advances the page, and a
 * short page ends paging with a footer. A visible "circle_childe_refresh" event resets to page 1
 * and reloads. Every finished request posts "circle_childe_refresh_finish".
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostTotalBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.home.adapter.PostAdapter;
import app.circle.listener.TopicPostItemClickListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 学习圈 - 成长基地：本圈子的帖子列表
 */
public class StudyCircleTypeTopicChildFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Next page to fetch, counted from 1; it moves forward only on success, so a failed page is
     * retried as the same page.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    public int circleId = 0;
    public PostAdapter adapter;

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
        loadPosts();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            circleId = getArguments().getInt("circleId", 0);
        }
        // The base fragment's loading, empty and error states cover the recycler.
        setLoadView(recyclerView);
    }

    @Override
    public void lazyLoad() {
        loadPosts();
    }

    /**
     * Built lazily, so recyclerView must be bound first; the adapter's end-of-list callback runs
     * loadPosts.
     */
    public final PostAdapter getAdapter() {
        if (adapter == null) {
            adapter = new PostAdapter(null, false, true);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = new TopicPostItemClickListener(this);
            // Set before any data arrives, so no row is ever bound with it on.
            adapter.showTopic = false;
            adapter.mRequestLoadMoreListener = StudyCircleTypeTopicChildFragment.this::loadPosts;
            // Load-more is enabled here and turned off only by a short page or a no-data code.
            adapter.mLoadMoreEnable = true;
            adapter.mNextLoadEnable = true;
        }
        return adapter;
    }

    public final void loadPosts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId + "");
        params.put("userId", CommonUtils.getUserId() + "");
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // The result is cast to PostTotalBean in handleData, because raw types are used.
        Flowable observable = CommonUtils.getPersonalApi().getCirclePostPage(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String error, int code, boolean netWork) {
                // Posted on failure as well, so a listener's refresh indicator never stays on.
                AppUtils.postEvent("circle_childe_refresh_finish");//刷新完毕
                getAdapter().loadMoreComplete();
                // Network errors come first. Codes 102 and 2000 mean no data: page 1 shows the
                // empty state, and later pages keep their rows, add a footer and stop load-more.
                // Any other code shows the error state.
                if (netWork) {
                    StudyCircleTypeTopicChildFragment.this.showNetworkError();
                } else if (code == 102 || code == 2000) {
                    if (pageNum == 1) {
                        StudyCircleTypeTopicChildFragment.this.showEmpty();
                    } else {
                        getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                        getAdapter().setEnableLoadMore(false);
                        showContentView();
                    }
                } else {
                    StudyCircleTypeTopicChildFragment.this.showError();
                }
            }

            @Override
            public void handleData(Object data) {
                PostTotalBean postTotalBean = (PostTotalBean) data;
                showContentView();
                getAdapter().addData(postTotalBean.getRows());
                getAdapter().loadMoreComplete();
                // Incremented only after the rows are appended, so a failed request is retried as
                // the same page.
                pageNum++;
                AppUtils.postEvent("circle_childe_refresh_finish");//刷新完毕
                // 新数量小于分页数量，隐藏加载更多
                if (postTotalBean.getRows().size() < pageSize) {
                    getAdapter().setEnableLoadMore(false);
                    getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                }
            }
        };
        observable.subscribe(subscriber);
        // Tied to the fragment so the request is disposed with it.
        addSubscribe(subscriber);
    }

    @Override
    public void onEventBus(EventMessage message) {
        // Sibling child fragments get the same event; only the visible one reloads.
        if (message.action.equals("circle_childe_refresh") && getUserVisibleHint()) {
            // The page is reset and the old rows and footer cleared before loading, otherwise page
            // 1 would be appended after the old list.
            pageNum = 1;
            getAdapter().removeAllFooterView();
            getAdapter().setNewData(new ArrayList<>());
            loadPosts();
        }
    }
}
