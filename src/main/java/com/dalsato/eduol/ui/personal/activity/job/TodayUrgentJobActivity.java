/*
 * Shows the urgent-job list and lets a logged-in user apply with training vouchers. The job list
 * is requested through the VideoPresenter made in createPresenter. The activity implements
 * HumanView, whose onJobsLoaded fills the adapter and whose onHumanPendingLoaded shows the empty
 * or error state; most other callbacks hand off to HumanViewUpdater. The voucher count is fetched
 * separately when logged in and fetched again on the login event, and it decides which popup the
 * voucher button opens.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.network.api.CommonUtils;
import app.ui.personal.job.JobApplyClickListener;
import app.ui.personal.job.MakeTaskPopupListener;
import app.ui.personal.job.UrgentJobItemClickListener;
import app.circle.job.JobListAdapter;
import app.career.presenter.HomeListObserver;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.circle.view.HumanViewUpdater;
import app.util.JsonUtils;
import app.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class TodayUrgentJobActivity extends BaseActivity implements HumanView {
    @BindView(R.id.rv_today_urgent)
    public RecyclerView rvTodayUrgent;
    @BindView(R.id.scroolView)
    public NestedScrollView scroolView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public JobListAdapter adapter;
    /**
     * Voucher popup kept after its first showing and reshown on later clicks instead of being
     * rebuilt.
     */
    public BasePopupView voucherPopup;
    /**
     * 培训劵数量
     */
    public int trainingVoucherCount;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.today_urgent_job_layout;
    }

    @Override
    public void initListener() {
        loadUrgentJobs();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("今日急招");
        setStatusBarColorWhite();
        // Vertical scrolling is turned off so that the enclosing NestedScrollView scrolls the
        // page.
        rvTodayUrgent.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts empty; onJobsLoaded later replaces the data with setNewData.
        adapter = new JobListAdapter(new ArrayList<>());
        rvTodayUrgent.setAdapter(adapter);
        adapter.mOnItemClickListener = new UrgentJobItemClickListener(this);
        // The load state is bound to the scroll view, not to the recycler.
        bindLoadService(scroolView);
        loadUrgentJobs();
        loadVoucherCount();
    }

    @Override
    public BasePresenter createPresenter() {
        // loadUrgentJobs casts the presenter to VideoPresenter, so this must stay a
        // VideoPresenter.
        return new VideoPresenter(this);
    }

    public final void loadUrgentJobs() {
        HashMap<String, Object> httpParams = new HashMap<>();
        // userId is sent only when logged in; otherwise the request goes without it.
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(httpParams, "userId");
        }
        VideoPresenter presenter = (VideoPresenter) this.presenter;
        Map<String, String> stringParams = JsonUtils.toStringMap(httpParams);
        Flowable observable = CommonUtils.getPersonalApi().getHotResumes(stringParams)
                .compose(YzbRxSchedulerHepler.handleResult());
        // The observer is built with the presenter and registered through the presenter's
        // addSubscription.
        HomeListObserver observer = new HomeListObserver(presenter);
        observable.subscribe(observer);
        presenter.addSubscription(observer);
    }

    public final void loadVoucherCount() {
        // Logged-out users skip the request, leaving the count at its last value, which is 0 at
        // first.
        if (!CommonUtils.isLoggedIn()) {
            return;
        }
        Flowable observable = AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
                    // Failures are ignored, so trainingVoucherCount keeps its previous value, 0
                    // until a fetch succeeds.
                    @Override
                    public void showError(String error, int errCode, boolean isNetWorkError) {

                    }

                    @Override
                    public void handleData(Object result) {
                        // The result is unboxed as an Integer; the voucher button compares it with
                        // 30.
                        trainingVoucherCount = (Integer) result;
                    }
                };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    public void onMessageShown(String errMsg) {
        HumanViewUpdater.showHumanError(this, errMsg);
    }

    @Override
    public void onJobsLoaded(List<JobPositionInfo> list) {
        // setNewData replaces any rows from an earlier load before the success state is shown.
        adapter.setNewData(list);
        loadService.showSuccess();
    }

    @Override
    public void onHumanPendingLoaded(String error, int code, boolean isNetWorkError) {
        // Code 102 shows the empty state; every other code, network errors included, shows the
        // error state.
        if (code == 102) {
            showEmpty();
            return;
        }
        showError();
    }

    @Override
    public void onStatusUpdated(String error, int code) {
        // This and the following callbacks only pass their arguments, together with this activity,
        // to HumanViewUpdater.
        HumanViewUpdater.showHumanStatus(this, error, code);
    }

    @Override
    public void onProgressChanged(String error, int code) {
        HumanViewUpdater.showHumanNotice(this, error, code);
    }

    @Override
    public void onCountUpdated(String error, int code) {
        HumanViewUpdater.showHumanCount(this, error, code);
    }

    @Override
    public void onHumanTipShown(String error, int code) {
        HumanViewUpdater.showHumanProgress(this, error, code);
    }

    @Override
    public void onRecordLoaded(HumanResourcesBean.RecordsBean recordBean) {
        HumanViewUpdater.showHumanRecord(this, recordBean);
    }

    @Override
    public void onHumanListLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanPage(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanPageLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanList(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanDetailsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanDetails(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanItemsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanTotals(this, msg, code, isNetwork);
    }

    @Override
    public void onVideoLoaded(FindVideoInfo videoInfo) {
        HumanViewUpdater.showVideoInfo(this, videoInfo);
    }

    @Override
    public void onHumanNoticeShown(String error) {
        HumanViewUpdater.showHumanResult(this, error);
    }

    @Override
    public void onHumanRecordsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanItems(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanListReady(HumanListBean data) {
        HumanViewUpdater.showHumanListBean(this, data);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean bean) {
        HumanViewUpdater.showHumanVideo(this, bean);
    }

    @Override
    public void onResourcesLoaded(HumanResourcesBean bean) {
        HumanViewUpdater.showHumanResources(this, bean);
    }

    @Override
    public void onUserWantsLoaded(List list) {
        HumanViewUpdater.showHumanBatch(this, list);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean item) {
        HumanViewUpdater.showHumanPhoto(this, item);
    }

    @Override
    public void onHumanCountChanged(String error, int code) {
        HumanViewUpdater.showHumanTip(this, error, code);
    }

    @Override
    public void onHumanFailed(String info) {
        HumanViewUpdater.showHumanMessage(this, info);
    }

    @OnClick({R.id.ivBack, R.id.tv_voucher})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivBack) {
            finish();
        } else if (i == R.id.tv_voucher) {
            // When logged out, tapping the voucher button stops here after the login check.
            if (!CommonUtils.checkLoginOrRedirect(activity)) {
                return;
            }
            // Fewer than 30 vouchers opens a prompt to earn more. For example, 29 gives the
            // prompt, while 30 or more opens the voucher popup.
            if (trainingVoucherCount < 30) {
                DefaultCenterPopup confirmPopup = new DefaultCenterPopup(activity);
                confirmPopup.titleText = "您的培训券不足，完成任务即可获取";
                confirmPopup.confirmText = "去获取";
                confirmPopup.confirmListener = new MakeTaskPopupListener(this);
                confirmPopup.popupInfo = new PopupInfo();
                confirmPopup.show();
                return;
            }
            // The cached popup is reshown as it is, so its title keeps the count from when it was
            // built.
            if (voucherPopup != null) {
                voucherPopup.show();
            } else {
                TrainingVoucherPop jobResumeUpdateTip = new TrainingVoucherPop(activity);
                // The title joins "您有", the current count and "培训券".
                jobResumeUpdateTip.titleText = AppUtils.appendInt(AppUtils.newBuilder("您有"), trainingVoucherCount, "培训券");
                // An amount of 30 matches the threshold checked above.
                jobResumeUpdateTip.amount = 30;
                jobResumeUpdateTip.iconRes = R.mipmap.training_voucher;
                jobResumeUpdateTip.buttonText = "确认投递";
                jobResumeUpdateTip.confirmListener = new JobApplyClickListener(this);
                jobResumeUpdateTip.popupInfo = new PopupInfo();
                jobResumeUpdateTip.show();
                voucherPopup = jobResumeUpdateTip;
            }
        }
    }

    /**
     * Runs on the main thread. The "ISlOGIN" tag fetches the voucher count again after login; any
     * other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMessage message) {
        // 登录后刷新
        if (message.tag.equals("ISlOGIN")) {
            loadVoucherCount();
        }
    }
}
