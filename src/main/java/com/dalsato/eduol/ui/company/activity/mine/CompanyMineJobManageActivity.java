/*
 * Job management screen for a company account. Two tabs list the company's jobs in recruiting
 * state (0) or taken-down state (2), ten per page, and a button lets the company post a job while
 * its one-click posting quota lasts. Each request goes through `CommonUtils.getApi()`, is composed
 * with `YzbRxSchedulerHepler.handleResult()` and is subscribed by a callback built from the
 * presenter. Results come back through the `MineView` methods. `recruitState`, `pageIndex`,
 * `termId` and `vipInfo` are the shared state: set them before calling `requestJobList`, because
 * that method builds its query from them. Row actions in the adapter reach the static update
 * methods through `JobItemListener`.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.JobItemClickListener;
import app.company.mine.listener.JobManageLoadMoreListener;
import app.company.mine.listener.JobManageRefreshListener;
import app.mine.adapter.JobManageAdapter;
import app.data.callback.ItemListCallback;
import app.data.callback.MinePresenter;
import app.data.callback.StringAlertCallback;
import app.data.callback.StringCollectCallback;
import app.data.callback.VipNumCallback2;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.ui.listener.ListLoadMoreView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity
 * @Description 职位管理
 */
public class CompanyMineJobManageActivity extends BaseActivity<MinePresenter> implements MineView {

    /**
     * These view fields are filled by the companion binding class and set back to null when it
     * unbinds, so use them only between the two.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_send_job)
    public TextView tv_send_job;
    @BindView(R.id.tv_up_count)
    public TextView tv_up_count;
    @BindView(R.id.tv_up_state)
    public TextView tv_up_state;
    /**
     * This is the underline of the recruiting tab. `updateTabState` shows it only while state 0 is
     * selected.
     */
    @BindView(R.id.export_not_safe_line_view)
    public TextView line_up_state;
    @BindView(R.id.tv_down_count)
    public TextView tv_down_count;
    @BindView(R.id.tv_down_state)
    public TextView tv_down_state;
    @BindView(R.id.discover_done_line_view)
    public TextView line_down_state;


    /**
     * This is the recruiting state value sent to the server, and also the tab selected when the
     * screen opens.
     */
    public static final int defaultState = 0;

    /**
     * It is sent as "state" with every job list request. `onClick` switches it between 0 and 2.
     */
    public int recruitState = defaultState;          //招聘状态，0 招聘中 2 已下架
    /**
     * The page number starts at 1. `refreshJobList` resets it to 1, and `showPostPositions` and
     * `showCommentCount` both branch on whether it is 1.
     */
    public int pageIndex = 1;
    /**
     * It stays 0 until `showRequestError` gets code 3005 with an all-digit message.
     * `updateRecruitmentState` sends it, and the pay screen opened from `showJobSaved` receives
     * it.
     */
    public int termId = 0;     //权益Id

    /**
     * The adapter is null until `getAdapter` first runs, so read it through that method.
     */
    public JobManageAdapter jobAdapter;

    /**
     * Only 0 highlights the recruiting tab; any other value highlights the taken-down tab. For
     * example, 2 turns the down texts red, shows `line_down_state` and hides `line_up_state`.
     */
    public void updateTabState(int state) {
        if (state == defaultState) {
            tv_up_count.setTextColor(getResources().getColor(R.color.colorRed));
            tv_up_state.setTextColor(getResources().getColor(R.color.colorRed));
            line_up_state.setVisibility(View.VISIBLE);
            tv_down_count.setTextColor(getResources().getColor(R.color.colorCECECE));
            tv_down_state.setTextColor(getResources().getColor(R.color.colorCECECE));
            line_down_state.setVisibility(View.GONE);
        } else {
            tv_up_count.setTextColor(getResources().getColor(R.color.colorCECECE));
            tv_up_state.setTextColor(getResources().getColor(R.color.colorCECECE));
            line_up_state.setVisibility(View.GONE);
            tv_down_count.setTextColor(getResources().getColor(R.color.colorRed));
            tv_down_state.setTextColor(getResources().getColor(R.color.colorRed));
            line_down_state.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        bindLoadService(smartRefreshLayout);
        // Pull-up paging on the refresh layout is off because the adapter's load-more listener,
        // set in `getAdapter`, handles paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new JobManageRefreshListener(this));
        // `initListener` issues the same first-page request.
        refreshJobList();

        // This asks for the remaining count of benefit type 20, which is the quota the post button
        // checks through `vipInfo`.
        Map<String, String> params = new HashMap<>();
        params.put("companyId", "" + HomeJumpHelper.getCompanyId());
        //20：一键发布职位
        params.put("type", "20");
        Flowable observable = CommonUtils.getApi().getVipNum(params).compose(YzbRxSchedulerHepler.handleResult());
        VipNumCallback2 observer = new VipNumCallback2(presenter);
        observable.subscribe(observer);
        // Registering the subscription with the presenter lets it be disposed together with the
        // presenter.
        presenter.addDisposable(observer);
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_mine_job_manage;
    }

    @Override
    public void initListener() {
        refreshJobList();
    }

    /**
     * On the first call this also attaches a vertical layout manager and binds the adapter to
     * `recyclerView`, so the view must already be bound. The adapter starts with no data.
     */
    public JobManageAdapter getAdapter() {
        if (null == jobAdapter) {
            LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            jobAdapter = new JobManageAdapter(null);
            jobAdapter.bindToRecyclerView(recyclerView);
            jobAdapter.setLoadMoreView(new ListLoadMoreView());
            jobAdapter.setOnItemClickListener(new JobItemClickListener(this));
            jobAdapter.setOnLoadMoreListener(new JobManageLoadMoreListener(this), recyclerView);
            jobAdapter.callback = new JobItemListener(this);
        }
        return jobAdapter;
    }

    /**
     * The request reads `recruitState` and `pageIndex` as they are at call time and always asks
     * for 10 rows.
     */
    public final void requestJobList() {
        Map<String, Object> params = new HashMap<>();
        //公司id
        params.put("companyId", "" + HomeJumpHelper.getCompanyId());
        // 用户id
        params.put("userId", "" + HomeJumpHelper.getCompanyUserId());
        //招聘状态
        params.put("state", recruitState);
        //页数
        params.put("pageNum", pageIndex);
        //每页多少条
        params.put("pageSize", 10);
        Flowable observable = CommonUtils.getApi().getJobsByCompanyId(params).compose(YzbRxSchedulerHepler.handleResult());
        ItemListCallback observer = new ItemListCallback(presenter);
        observable.subscribe(observer);
        presenter.addDisposable(observer);
    }

    /**
     * `finishRefresh(300)` ends the pull indicator after 300 ms whether or not the request
     * succeeds.
     */
    public final void refreshJobList() {
        //刷新数据
        smartRefreshLayout.finishRefresh(300);
        pageIndex = 1;
        requestJobList();
    }

    /**
     * A tab click sets `recruitState` and the adapter's status to the same value, shows the
     * loading view and reloads page 1.
     */
    @OnClick({R.id.rl_up_tab, R.id.rl_down_tab, R.id.tv_send_job})
    public void onClick(View view) {
        VipNumBean vipInfo;
        switch (view.getId()) {
            case R.id.rl_up_tab:
                recruitState = defaultState;
                updateTabState(defaultState);
                getAdapter().status = recruitState;
                showLoading();
                refreshJobList();
                break;
            case R.id.rl_down_tab:
                recruitState = 2;
                updateTabState(2);
                getAdapter().status = recruitState;
                showLoading();
                refreshJobList();
                break;
            case R.id.tv_send_job:
                vipInfo = this.vipInfo;
                // If `vipInfo` is still null (no quota reply yet) or `termPower` is 0 or less, the
                // purchase dialog shows instead. For example, `termPower` 3 opens the post screen
                // and 0 opens the dialog.
                if (null != vipInfo && vipInfo.getTermPower() > 0) {
                    HomeJumpHelper.startPostPosition(activity);
                } else {
                    PopupInfo popupInfo = new PopupInfo();
                    BasePopupView basePopupView = new CompanyJobManageDialog(activity,
                            20, new CompanyJobManageDialog.JobManageListener() {
                        @Override
                        public void onCancel(int state) {
                            // The 去购买 button opens the pay screen with termId 20, the same type
                            // requested in initData.
                            startActivity(CompanyMinePayActivity.newIntent(activity, 1).putExtra("termId", 20));
                        }

                        // Confirming the dialog does nothing.
                        @Override
                        public void onConfirm(int state) {

                        }
                    });
                    basePopupView.popupInfo = popupInfo;
                    basePopupView.show();
                }
                break;
        }
    }


    /**
     * On a later page, any error only stops paging. On page 1, code 102 shows the empty state and
     * any other code shows a toast and the error state.
     */
    @Override
    public void showCommentCount(String errMsg, int errCode) {
        if (pageIndex > 1) {
            // Passing false ends load-more while keeping the footer view in place.
            getAdapter().loadMoreEnd(false);
            return;
        }
        switch (errCode) {
            case 102://数据为空
                showEmpty();
                break;
            default:
                ToastUtils.show(errMsg);
                showError();
                break;
        }
    }

    /**
     * It sends `jobsId` and `state`. It is static, so a listener holding only an activity
     * reference can call it; `JobItemListener` always passes 0 as the state.
     */
    public static void updateJobState(CompanyMineJobManageActivity activity, int jobsState, int jobId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("jobsId", jobId);
        map.put("state", jobsState);
        Flowable observable = CommonUtils.getApi().updateJobById(map).compose(YzbRxSchedulerHepler.handleResult());
        StringAlertCallback observer = new StringAlertCallback(activity.presenter);
        observable.subscribe(observer);
        activity.presenter.addDisposable(observer);
    }

    /**
     * 设置职位状态
     */
    public static void updateRecruitmentState(CompanyMineJobManageActivity activity, int state, int jobId) {
        // The map also carries the company, the user and `termId`, which is 0 unless a 3005 reply
        // has set it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("jobsId", jobId);
        map.put("companyId", HomeJumpHelper.getCompanyId());
        map.put("recruitmentState", state);
        map.put("sysUserId", HomeJumpHelper.getCompanyUserId());
        map.put("termId", activity.termId);
        Flowable observable = CommonUtils.getApi().updateUrgentRecruitment(map).compose(YzbRxSchedulerHepler.handleResult());
        StringCollectCallback observer = new StringCollectCallback(activity.presenter);
        observable.subscribe(observer);
        activity.presenter.addDisposable(observer);
    }

    /**
     * Row actions of the job list. JobManageClickListener2 reaches this screen through activity.
     */
    public static final class JobItemListener implements JobManageAdapter.JobManageCallback {
        /**
         * This is the screen whose presenter and `termId` the update requests use.
         */
        public final CompanyMineJobManageActivity activity;

        public JobItemListener(CompanyMineJobManageActivity activity) {
            this.activity = activity;
        }

        /**
         * It returns true as soon as the request is sent, not when it succeeds.
         */
        @Override
        public boolean updateJobRecruitmentState(int recruitState, int jobsId) {
            updateRecruitmentState(activity, recruitState, jobsId);
            return true;
        }

        @Override
        public void changePlacementState(int i, int key) {
            // The first argument is ignored, and the job identified by `key` is always sent with
            // state 0.
            updateJobState(activity, 0, key);
        }
    }

    /**
     * It stays null until a quota reply arrives, and `onClick` treats null as no quota.
     */
    public VipNumBean vipInfo;

    @Override
    public void showVipNumberResult(VipNumBean vipNumBean) {
        // A null reply keeps the previous `vipInfo` and button text.
        if (null == vipNumBean) return;
        vipInfo = vipNumBean;
        // With `termPower` 5 and unit U, the text reads 一键发布职位（剩余5U）.
        tv_send_job.setText(new StringBuilder()
                .append("一键发布职位（剩余")
                .append(vipNumBean.getTermPower())
                .append(vipNumBean.getTermUnit())
                .append("）")
                .toString());
    }

    @Override
    public void showRequestError(String message, int code) {
        // For code 3005, an empty message shows no toast; a numeric one is the benefit id kept as
        // termId for the pay screen.
        if (code == 3005) {
            if (CommonUtils.isEmpty(message)) {
                return;
            }
            // An all-digit message is stored and still shown as a toast. For example, "12" sets
            // `termId` to 12 and shows "12".
            if (TextUtils.isDigitsOnly(message)) termId = Integer.valueOf(message);
        }
        ToastUtils.show(message);
    }

    @Override
    public void showJobCount(String msg, int code) {
        // Any job-code reply opens the pay screen; msg and code are ignored.
        startActivity(CompanyMinePayActivity.newIntent(activity, 1));
    }

    @Override
    public void showMineAlertText(String message) {
        // Page 1 is reloaded on every such reply, whatever the message says.
        refreshJobList();
    }

    @Override
    public void showJobMessage(String message) {
        refreshJobList();
    }

    @Override
    public void showJobSaved(String msg, int code) {
        switch (code) {
            // 3005 opens the purchase dialog; its 去购买 button opens the pay screen with this
            // screen's termId.
            case 3005:
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView basePopupView = new CompanyJobManageDialog(activity, 4, new CompanyJobManageDialog.JobManageListener() {
                    @Override
                    public void onConfirm(int code) {
                    }

                    @Override
                    public void onCancel(int code) {
                        startActivity(CompanyMinePayActivity.newIntent(activity, 1).putExtra("termId", termId));
                    }

                });
                basePopupView.popupInfo = popupInfo;
                basePopupView.show();
                break;
            // Every code other than 3005 only shows `msg`.
            default:
                ToastUtils.show(msg);
                break;
        }
    }

    @Override
    public void showPostPositions(List<PostPositionAllBean> all) {
        // Page 1 replaces the whole list and clears the loading state. Later pages are appended
        // and the load-more footer is reset for the next page.
        if (pageIndex == 1) {
            getAdapter().setNewData(all);
            loadService.showSuccess();
        } else {
            getAdapter().addData(all);
            getAdapter().loadMoreComplete();
        }
    }
}
