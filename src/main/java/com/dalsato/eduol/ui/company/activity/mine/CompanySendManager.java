/*
 * Shows a company user's counts of published videos and dynamics and opens the screen that manages
 * each. initData sends the company user id to the release-number API and subscribes a
 * ReleaseNumberCallback built on the MinePresenter. showSendManagerResult, the MineView method,
 * fills both counters and keeps the dynamic count in a field. The event-bus handler lowers that
 * count when a DELETE_DYNAMIC message arrives, and the click handler closes the screen or starts
 * one of the two manager activities.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import io.reactivex.Flowable;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import app.network.api.CommonUtils;
import app.data.callback.ReleaseNumberCallback;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.SendManagerBean;

import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import java.util.HashMap;
import app.util.JsonUtils;

public class CompanySendManager extends BaseActivity implements MineView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_send_video_num)
    public TextView tvSendVideoNum;
    @BindView(R.id.tv_send_dynamic_num)
    public TextView tvSendDynamicNum;

    /**
     * Holds the dynamic count on screen: the server result sets it, and each DELETE_DYNAMIC event
     * lowers it by one. A delete that comes before the result is overwritten once the result
     * arrives.
     */
    public int dynamicNumber= 0;

    /**
     * 绑定布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_send_manager;
    }

    /**
     * 加载发布数量
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("发布管理");

        setStatusBarColorWhite();

        // The cast assumes the presenter field holds the MinePresenter built in createPresenter.
        MinePresenter mMinePresenter = (MinePresenter) presenter;
        int userId = HomeJumpHelper.getCompanyUserId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The userId map is turned into a string map by JsonUtils for the request, and
        // handleResult is applied to the Flowable before it is subscribed.
        Flowable observable = CommonUtils.getApi().getReleaseNumber(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult());
        ReleaseNumberCallback observer = new ReleaseNumberCallback(mMinePresenter);
        observable.subscribe(observer);
        // The observer goes to the presenter only after subscribe, so the presenter holds the
        // subscription that is already running.
        mMinePresenter.addDisposable(observer);

    }

    /**
     * 初始化presenter
     *
     * @return
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * 显示视频和动态的发布数量
     */
    @Override
    public void showSendManagerResult(SendManagerBean sendManagerBean) {
        int videoNumber= sendManagerBean.getVideoNumber();
        dynamicNumber= sendManagerBean.getDynamicNumber();
        // A zero count leaves the TextView with its layout text: 0 writes nothing, while 3 writes
        // "3".
        if (videoNumber != 0) {
            tvSendVideoNum.setText(String.valueOf(videoNumber));
        }
        if (dynamicNumber != 0) {
            tvSendDynamicNum.setText(String.valueOf(dynamicNumber));
        }
    }

    /**
     * Returning true opts this screen in to event-bus messages, which reach onEventBus.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getMessage()){
            case "DELETE_DYNAMIC":
                //删除动态之后，动态数量也减一
                dynamicNumber=dynamicNumber-1;
                // Example: a count of 1 drops to 0, and the view is blanked instead of showing
                // "0", which matches the zero case in showSendManagerResult.
                if(dynamicNumber>0){
                    tvSendDynamicNum.setText(String.valueOf(dynamicNumber));
                }else{
                    tvSendDynamicNum.setText("");
                }
                break;
                default:break;
        }
    }

    /**
     * The binding class sends clicks from all three views to this one method, which picks the
     * action by view id.
     */
    @OnClick({R.id.iv_close, R.id.tv_send_video_manager_btn, R.id.tv_send_dynamic_manager_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_send_video_manager_btn://视频管理
                startActivity(new Intent(activity, CompanySendVideoManagerActivity.class));
                break;
            case R.id.tv_send_dynamic_manager_btn://动态管理
                startActivity(new Intent(activity, CompanySendDynamicManagerActivity.class));
                break;
        }
    }
}
