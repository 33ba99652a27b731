/*
 * Shows one topic's posts as a paged vertical list. setupListeners reads the topic and circle ids
 * from the arguments, and requestData builds the query from topicId and the base list fragment's
 * pageNumber and pageLimit, then subscribes a PostTotalObserver built on the presenter. The
 * CircleView callbacks at the end take a page of rows or an error and pass them to the base class.
 * The presenter from createPresenter is cast back to TestBankPresenter in requestData, so the two
 * must stay in step.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostTotalBean;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.home.adapter.PostAdapter;
import app.career.presenter.PostTotalObserver;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.circle.listener.PostListClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 帖子列表
 */
public class StudyCircleTopicPostListFragment extends BaseListFragment implements CircleView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Both ids stay 0 when no arguments are set. Only topicId is sent with the request; circleId
     * is read but not used in this class.
     */
    public int topicId = 0;
    public int circleId = 0;


    public PostAdapter postAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.base_recycler_view;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public boolean enableLoading() {
        return false;
    }

    @Override
    public void lazyLoad() {
        requestData();
    }

    @Override
    public void setupListeners() {
        if (getArguments() != null) {
            // A missing key falls back to 0 rather than failing.
            topicId = getArguments().getInt("topicId", 0);
            circleId = getArguments().getInt("circleId", 0);

        }
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (postAdapter == null) {
            // Built once on the first call and bound to recyclerView, so recyclerView must already
            // be bound by then.
            postAdapter = new PostAdapter(null, false, true);

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            postAdapter.bindToRecyclerView(recyclerView);
            postAdapter.mOnItemClickListener = new PostListClickListener(StudyCircleTopicPostListFragment.this);
            // showTopic is set to false because every row comes from the same topicId query.
            postAdapter.showTopic = false;
        }
        return postAdapter;
    }

    @Override
    public void requestData() {
        // The map holds mixed Integer and String values and is turned into a string map by
        // JsonUtils.toStringMap before the API call.
        Map<String, Object> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("userId", CommonUtils.getUserId());
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);
        // This cast holds only because createPresenter returns a TestBankPresenter.
        TestBankPresenter presenter = (TestBankPresenter) this.presenter;
        Map<String, String> stringParams = JsonUtils.toStringMap(params);
        Flowable observable = CommonUtils.getCircleApi().getTopicPostList(stringParams).compose(YzbRxSchedulerHepler.handleResult());
        PostTotalObserver observer = new PostTotalObserver(presenter);
        observable.subscribe(observer);
        // The observer is registered with the presenter so it is tracked among the presenter's
        // subscriptions.
        presenter.addSubscribe(observer);
    }

    @Override
    public View getListView() {
        return recyclerView;
    }

    @Override
    public void showQuitResult(String msg, int code) {
        handleLoadError(msg, code, false);
    }

    @Override
    public void showPostTotal(PostTotalBean t) {
        // Only the rows of the page are handed on; the total in PostTotalBean is not read here.
        onDataLoaded(t.getRows());
    }
}
