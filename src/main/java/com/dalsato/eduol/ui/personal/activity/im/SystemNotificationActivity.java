/*
 * Shows system notifications for one tweet type in a pull-to-refresh list, 10 per page.
 * requestTweets sends page number, size and tweetTypeId to ContactPresenter. Results come back
 * through the ImView callbacks: showMessageResult with rows, showNoticeResult with failures or an
 * empty page. The shared pageNum, set by requestTweets before each request, decides whether a
 * result replaces the list or is appended. Back, row clicks, radio group changes and refresh or
 * load-more gestures each go to a listener object that receives this activity.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.TweetBean;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.career.presenter.ContactPresenter;
import app.circle.view.ImView;
import app.im.handlers.NotificationItemClickListener;
import app.im.handlers.NotificationRefreshListener;
import app.im.handlers.SystemNotificationAdapter;
import app.im.handlers.SystemNotificationBackListener;
import app.im.handlers.SystemNotificationCheckListener;
import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists system notifications of the current tweetTypeId, 10 per page, loaded through
 * ContactPresenter.
 */
public class SystemNotificationActivity extends BaseActivity implements ImView {

    @BindView(R.id.rg_interview_state)
    public RadioGroup rgInterviewState;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Page of the latest request, counted from 1; both callbacks read it to tell a first page from
     * a later one.
     */
    public int pageNum = 1;
    public BaseListAdapter adapter;
    /**
     * Sent as tweetTypeId with every request; starts at 1.
     */
    public int tweetTypeId = 1;

    /**
     * The adapter's rows: its initial backing list, and each first page that replaces them.
     */
    public List<TweetBean> tweets = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    public final static int DEFAULT_CODE = 0;

    /**
     * Shows the loading state and requests page 1 again.
     */
    @Override
    public void reload() {
        showLoading();
        requestTweets(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        findViewById(R.id.tv_back).setOnClickListener(new SystemNotificationBackListener(this));
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SystemNotificationAdapter(this, R.layout.item_system, tweets);
        adapter.setOnItemClickListener(new NotificationItemClickListener(this));
        rvList.setAdapter(adapter);
        bindLoadService(smartRefresh);
        rgInterviewState.setOnCheckedChangeListener(new SystemNotificationCheckListener(this));

        smartRefresh.setOnRefreshLoadMoreListener(new NotificationRefreshListener(this));

        // The first page is requested only after the adapter, load service and listeners are set
        // up, because the callbacks use them.
        requestTweets(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    public final void requestTweets(boolean isLoadMore) {
        // Load-more moves one page ahead, and anything else goes back to page 1. For example,
        // pageNum 2 with isLoadMore true requests page 3.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNum", pageNum);
        // This size of 10 is matched by the short-page check in showMessageResult.
        paramsMap.put("pageSize", 10);
        paramsMap.put("tweetTypeId", tweetTypeId);
        ((ContactPresenter) presenter).reqGetTweetList(paramsMap);
    }

    @Override
    public void showNoticeResult(String msg, int code, boolean isNetwork) {

        finishSmartRefresh(smartRefresh);
        if (isNetwork) {
            showNetworkError();
            return;
        }
        // 102: the request returned no data
        if (code != 102) {
            ToastUtils.show(msg);
            showError();
            return;
        }
        // For example, code 102 with pageNum 3 keeps the loaded rows, adds the empty footer and
        // stops load-more; the same code on page 1 shows the empty state instead.
        if (pageNum == 1) {
            showEmpty();
            return;
        }
        adapter.addFooterView(View.inflate(activity, R.layout.list_empty_layout, null));
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void showMessageResult(List<TweetBean> data) {
        // Load-more is re-enabled on every result, which undoes a stop from an earlier 102 reply;
        // it is turned off again below only for a short first page.
        smartRefresh.setEnableLoadMore(true);
        finishSmartRefresh(smartRefresh);
        if (CommonUtils.isListEmpty(data)) {
            showEmpty();
            return;
        }
        if (pageNum > 1) {
            adapter.addData(data);
        } else {
            // A full page holds 10 rows, so a first page of 7 turns load-more off, while exactly
            // 10 leaves it on.
            if (data.size() < 10) {
                smartRefresh.setEnableLoadMore(false);
            }
            // Any end-of-list footer from an earlier last page is removed before the rows are
            // replaced and tweets points to the new list.
            adapter.removeAllFooterView();
            tweets = data;
            adapter.setNewData(data);
            loadService.showSuccess();
        }
    }
}
