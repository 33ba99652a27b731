/*
 * Shows the likes and comments the current user has received, loaded page by page into a
 * refreshable list. initView reads APP_TYPE from MMKV to set userType and the starting tab, then
 * triggers the first load. loadData builds one request map and, depending on listMode, sends it to
 * one of three circle API endpoints. Each reply's rows go to onDataLoaded, and a refresh event is
 * then posted on the default EventBus. The adapter is created lazily by getAdapter, and every
 * request subscriber is registered through addDisposable.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.im.LikeCommentListBean;

import app.base.BaseListAdapter;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.im.handlers.LikesGotAdapter;
import app.im.handlers.LikesGotItemClickListener;
import app.im.handlers.LikesGotTabListener;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

//收到的点赞和评论
public class LikesGotActivity extends CommonListActivity implements CircleView {

    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rg_got_state)
    public RadioGroup rg_got_state;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Stays null until the first getAdapter call, which creates a LikesGotAdapter and stores it
     * here.
     */
    public BaseListAdapter<LikeCommentListBean.RowsBean> adapter;
    /**
     * Selects the endpoint in loadData: 0 for the app list, 1 for the company list and 2 for the
     * talent list. Any other value makes loadData send no request. It starts at 0 and initView
     * sets it to 1 when APP_TYPE is not 1.
     */
    public int listMode;
    /**
     * Derived from APP_TYPE in initView and sent as the userType request parameter.
     */
    public int userType;

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The layout manager, item click listener and RecyclerView attachment are set only on the
        // first call; later calls return the same adapter.
        if (adapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            LikesGotAdapter likesAdapter = new LikesGotAdapter(this,R.layout.imlikes_got_item,new ArrayList<>());
            adapter = likesAdapter;
            likesAdapter.mOnItemClickListener = new LikesGotItemClickListener(this);
            rvList.setAdapter(likesAdapter);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // Every mode sends the same map: type "1", the user id as a string, and userType,
        // pageIndex and pageSize under the keys userType, pageNum and pageSize.
        HashMap map = AppUtils.singletonMap("type", "1");
        map.put("userId", CommonUtils.getUserId() + "");
        AppUtils.appendPutMapInt(new StringBuilder(), userType, "", map, "userType");
        AppUtils.appendPutMapInt(new StringBuilder(), pageIndex, "", map, "pageNum");
        AppUtils.appendPutMapInt(new StringBuilder(), this.pageSize, "", map, "pageSize");
        // 按列表类型请求对应接口，订阅交给页面统一管理
        if (listMode == 0) {
            BaseSubscriber subscriber = new BaseSubscriber() {
                        @Override
                        public void showError(String msg, int code, boolean onBusinessError) {
                            onLoadError(msg, code, onBusinessError);
                        }

                        @Override
                        public void handleData(Object model) {
                            LikeCommentListBean newsModel = (LikeCommentListBean) model;
                            onDataLoaded(newsModel.getRows());
                            // Posted after every successful page, including refreshes and later
                            // pages, not only the first load.
                            AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
                        }
                    };
            CommonUtils.getCircleApi().getAppGetUserLikeCommentMsgListByPage(map)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(subscriber);
            // Registered with the activity's disposables so the in-flight request is tied to the
            // page's lifecycle rather than left running on its own.
            addDisposable(subscriber);
        } else if (listMode == 1) {
            BaseSubscriber subscriber = new BaseSubscriber() {
                        @Override
                        public void showError(String msg, int code, boolean onBusinessError) {
                            onLoadError(msg, code, onBusinessError);
                        }

                        @Override
                        public void handleData(Object model) {
                            LikeCommentListBean newsModel = (LikeCommentListBean) model;
                            onDataLoaded(newsModel.getRows());
                            AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
                        }
                    };
            CommonUtils.getCircleApi().getCompanyUserLikeCommentMsgListByPage(map).compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(subscriber);
            addDisposable(subscriber);
        } else if (listMode == 2) {
            BaseSubscriber subscriber = new BaseSubscriber() {
                        @Override
                        public void showError(String msg, int code, boolean onBusinessError) {
                            onLoadError(msg, code, onBusinessError);
                        }

                        @Override
                        public void handleData(Object model) {
                            LikeCommentListBean newsModel = (LikeCommentListBean) model;
                            onDataLoaded(newsModel.getRows());
                            AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
                        }
                    };
            CommonUtils.getCircleApi().getAppTalentGetUserLikeCommentMsgListByPage(map).compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(subscriber);
            addDisposable(subscriber);
        }
    }

    @Override
    public View getListView() {
        // Returns the SmartRefreshLayout rather than the RecyclerView, so the base class works on
        // the refresh container.
        return smartRefresh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_likes_got;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // APP_TYPE is read with a default of 1, so a missing key counts as 1. An APP_TYPE of 1
        // gives userType 2, and any other value, for example 3, gives userType 1.
        userType = MMKV.defaultMMKV().decodeInt("APP_TYPE",1) == 1 ? 2 : 1;
        tvTitle.setText("收到的点赞");
        initRefreshLayout(smartRefresh);
        // Outside APP_TYPE 1 the like tab is hidden and the comment tab is preselected, so the
        // first load takes the company list (listMode 1).
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE",1) != 1) {
            findViewById(R.id.rb_got_like).setVisibility(View.GONE);
            rg_got_state.check(R.id.rb_got_evaluate);
            listMode = 1;
        }

        // The tab listener is attached only after check() and the first load. If it were attached
        // first, the programmatic check would fire it while the initial request is also being
        // sent.
        loadData();
        rg_got_state.setOnCheckedChangeListener(new LikesGotTabListener(this));
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
