/*
 * Lists rows fetched from the fans endpoints on a pull-to-refresh screen titled 人脉运营官, and lets
 * the user open chat settings for the friend passed in. initView reads the friend extra, sets up
 * the refresh layout and calls refresh(true). loadData fetches the list from the personal API when
 * APP_TYPE is 1 or unset, and from the company user API otherwise. Each success replaces the
 * adapter's data, marks loading as ended and posts refresh events on the default EventBus; each
 * failure goes to onLoadError.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import app.util.JsonUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.im.MyFriendBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.circle.helper.HomeJumpHelper;
import app.im.handlers.ConnectionsOperationClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 人脉运营官界面
 */
public class ConnectionsOperationActivity extends CommonListActivity {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    public BaseListAdapter<MyFansBean.RowsBean> fansAdapter;
    /**
     * Serializable extra from the launching intent, null if it had none; it is used only to pass
     * on to ChatSetingActivity.
     */
    public MyFriendBean friend;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_operation_layout;
    }

    @Override
    public View getListView() {
        return smartRefreshLayout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initView(Bundle bundle) {
        friend = (MyFriendBean) getIntent().getSerializableExtra("friend");
        initRefreshLayout(smartRefreshLayout);
        refresh(true);
        tv_title.setText("人脉运营官");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (fansAdapter == null) {
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter starts on an empty list; rows arrive only through setNewData in
            // loadData.
            fansAdapter = new BaseListAdapter<MyFansBean.RowsBean>(R.layout.item_chat_operation_layout, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, MyFansBean.RowsBean item) {
                    helper.setText(R.id.tv_time, item.getCreateTime());
                    // Every row shows the same name in tv_num, the signed-in user's nickname in
                    // mode 1 or the company user's name otherwise, beside the row's own
                    // createTime.
                    if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                        helper.setText(R.id.tv_num, CommonUtils.getUserInfo().getNickName());
                    } else {
                        helper.setText(R.id.tv_num, HomeJumpHelper.getCompanyUserInfo().getName());
                    }
                }
            };
            // The item click listener is assigned to the field directly and holds this activity.
            fansAdapter.mOnItemClickListener = new ConnectionsOperationClickListener(this);
            rv_list.setAdapter(fansAdapter);
        }
        return fansAdapter;
    }

    @Override
    public void loadData() {
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            HashMap<String, Object> paramsPut = new HashMap<>();
            // userId is made a String by concatenation before JsonUtils.toStringMap, e.g. 42
            // becomes "42".
            paramsPut.put("userId", "" + CommonUtils.getUserId());
            Flowable mObservable = CommonUtils.getPersonalApi().getMyFans(JsonUtils.toStringMap(paramsPut))
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(YzbRxSchedulerHepler.handleResult());
            BaseSubscriber<MyFansBean> subscriber = new BaseSubscriber<MyFansBean>() {

                @Override
                public void showError(String msg, int code, boolean isNetWorkError) {
                    // The subscriber's network flag is dropped; onLoadError always gets false
                    // here.
                    onLoadError(msg, code, false);
                }

                @Override
                public void handleData(MyFansBean bean) {
                    // Stops the refresh animation, then swaps in the full row list.
                    // loadMoreEnd(false) marks that no further page follows while keeping the end
                    // view shown, since loadData sends no page parameters.
                    finishSmartRefresh(smartRefreshLayout);
                    getAdapter().setNewData(bean.getRows());
                    getAdapter().loadMoreEnd(false);
                    loadService.showSuccess();
                    // Mode 1 posts two events, REFRESH_MSG as an EventMessage and
                    // EVENT_REFRESH_SUM through AppUtils.sendEvent; the other branch sends only
                    // REFRESH_MSG.
                    EventBus.getDefault().post(new EventMessage<>("REFRESH_MSG"));
                    AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
                }
            };
            mObservable.subscribe(subscriber);
            addDisposable(subscriber);
        } else {
            HashMap<String, Object> paramsPut = new HashMap<>();
            paramsPut.put("userId", "" + CommonUtils.getUserId());
            Flowable mObservable = CommonUtils.getCompanyUserApi().getFansList(JsonUtils.toStringMap(paramsPut))
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(YzbRxSchedulerHepler.handleResult());
            BaseSubscriber<MyFansBean> subscriber = new BaseSubscriber<MyFansBean>() {

                @Override
                public void showError(String msg, int code, boolean isNetWorkError) {
                    onLoadError(msg, code, false);
                }

                @Override
                public void handleData(MyFansBean bean) {
                    finishSmartRefresh(smartRefreshLayout);
                    getAdapter().setNewData(bean.getRows());
                    getAdapter().loadMoreEnd(false);
                    loadService.showSuccess();
                    AppUtils.sendEvent("REFRESH_MSG", EventBus.getDefault());
                }
            };
            mObservable.subscribe(subscriber);
            addDisposable(subscriber);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used: loadData calls the APIs itself.
        return null;
    }

    @OnClick({R.id.iv_left_icon, R.id.iv_right_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                finish();
                break;
            case R.id.iv_right_icon:
                // The friend object read in initView is forwarded under the same extra key, even
                // when it is null.
                startActivity(new Intent(activity, ChatSetingActivity.class).putExtra("friend", friend));
                break;
        }
    }

}
