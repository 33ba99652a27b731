/*
 * Shows a company user's interviews in five tabs, loading them ten records per page from the
 * interview list API. A tab click or a RefreshResumeEvent sets pageNum to 1 and calls
 * loadInterviews. loadInterviews stores the tab in currentType and sends the page, the size, the
 * type and the company user id, with the reply going to an InterviewDetailCallback built on the
 * MinePresenter. showInterviewDetailResult and showRequestError then use pageNum to decide whether
 * to replace the list, append to it, or end it with a footer and turn off load more. Every other
 * MineView callback is handed unchanged to MineViewHelper.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.mine.adapter.InterviewAdapter;
import app.company.mine.listener.InterviewItemClickListener;
import app.company.mine.listener.InterviewRefreshListener;
import app.data.callback.InterviewDetailCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.HomeJumpHelper;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:<p>我的面试界面</p>
 */
public class CompanyMineInterviewActivity extends BaseActivity implements MineView {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * The count, state and line views come in five sets. Set n belongs to tab tabTypeN and to list
     * type n, and selectTab recolours or shows each set by that number.
     */
    @BindView(R.id.tv_count1)
    public TextView tv_count1;
    @BindView(R.id.tv_count2)
    public TextView tv_count2;
    @BindView(R.id.tv_count3)
    public TextView tv_count3;
    @BindView(R.id.tv_count4)
    public TextView tv_count4;
    @BindView(R.id.tv_count5)
    public TextView tv_count5;
    @BindView(R.id.tv_state1)
    public TextView tv_state1;
    @BindView(R.id.tv_state2)
    public TextView tv_state2;
    @BindView(R.id.tv_state3)
    public TextView tv_state3;
    @BindView(R.id.tv_state4)
    public TextView tv_state4;
    @BindView(R.id.tv_state5)
    public TextView tv_state5;
    /**
     * The line_state views are declared as TextView but are only shown or hidden. selectTab leaves
     * exactly one visible for a tab from 1 to 5, and none for any other number.
     */
    @BindView(R.id.line_state1)
    public TextView line_state1;
    @BindView(R.id.line_state2)
    public TextView line_state2;
    @BindView(R.id.line_state3)
    public TextView line_state3;
    @BindView(R.id.line_state4)
    public TextView line_state4;
    @BindView(R.id.line_state5)
    public TextView line_state5;
    public static final int INITIAL_STATE = 0;
    /**
     * Created in initData with no data. Page 1 results replace its items and later pages append to
     * them. The pageNum and currentType fields below are read by loadInterviews for the request,
     * and pageNum is read by both result handlers to choose between replacing and appending.
     */
    public InterviewAdapter adapter;
    //当前页码
    public int pageNum = 1;
    //当前显示的类型
    public int currentType = 1;

    /**
     * Handles a failed interview list request. Like showInterviewDetailResult, it calls
     * finishSmartRefresh on the layout before any branch, so every outcome goes through that call.
     */
    @Override
    public void showRequestError(String msg, int code) {
        finishSmartRefresh(smartRefreshLayout);
        // Only code 102 depends on the page. Any other value shows the message as a toast and
        // switches to the error view, whatever page was loading.
        if (code == 102) {
            // Example: code 102 with pageNum 1 means the first page of the tab failed, so the
            // empty view is shown. With pageNum 3, the rows from pages 1 and 2 remain on screen.
            if (pageNum == 1) {
                showEmpty();
            } else {
                // The view_end footer ends the list, and load more is turned off. It stays off
                // until the next showInterviewDetailResult turns it back on.
                adapter.addFooterView(View.inflate(activity, R.layout.view_end, null));
                smartRefreshLayout.setEnableLoadMore(false);
                // Returns the load state to the content, so the rows already loaded stay visible
                // instead of any loading view.
                loadService.showSuccess();
            }
        } else {
            ToastUtils.showToast(msg);
            showError();
        }
    }

    /**
     * Sets up the screen and starts the first load. The adapter, its click listener and the load
     * service are in place before loadInterviews runs, because the result handlers use adapter and
     * loadService. The first request uses type 1, pageNum keeps its default of 1, and selectTab is
     * not called here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_title.setText("我的面试");
        // Starts with no data; rows are added only by showInterviewDetailResult.
        adapter = new InterviewAdapter(null);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
        //item点击事件
        adapter.mOnItemClickListener = new InterviewItemClickListener(this);
        //设置多状态
        bindLoadService(smartRefreshLayout);
        // A single listener, built with this activity, is set for both refresh and load more.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new InterviewRefreshListener(this));
        //进入Activity获取面试日程列表
        loadInterviews(1, false);
    }

    /**
     * loadInterviews casts this.presenter to MinePresenter, so this method must keep returning a
     * MinePresenter or that cast fails.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_mine_interview;
    }

    /**
     * 布局内点击事件
     */
    @OnClick({R.id.tv_back, R.id.tabType1, R.id.tabType2, R.id.tabType3, R.id.tabType4, R.id.tabType5})
    public void onClick(View view) {
        // Each tab case sets pageNum to 1 first, because loadInterviews puts pageNum into the
        // request and the result handlers treat page 1 as a fresh list. It then highlights the tab
        // and loads the list type equal to the tab number, with the loading view shown.
        switch (view.getId()) {
            case R.id.tv_back://退出当前界面
                finish();
                break;
            case R.id.tabType1:
                pageNum = 1;
                selectTab(1);
                loadInterviews(1, false);
                break;
            case R.id.tabType2:
                pageNum = 1;
                selectTab(2);
                loadInterviews(2, false);
                break;
            case R.id.tabType3:
                pageNum = 1;
                selectTab(3);
                loadInterviews(3, false);
                break;
            case R.id.tabType4:
                pageNum = 1;
                selectTab(4);
                loadInterviews(4, false);
                break;
            case R.id.tabType5:
                pageNum = 1;
                selectTab(5);
                loadInterviews(5, false);
                break;
        }
    }

    /**
     * 获取面试日程列表
     */
    public final void loadInterviews(int type, boolean isBgLoading) {
        // With isBgLoading true the loading view is skipped, so the rows on screen stay visible
        // during the request. Every call in this class passes false.
        if (!isBgLoading) {
            showLoading();
        }
        // Stored before the request, so a RefreshResumeEvent reloads the same tab even while this
        // request is still pending.
        currentType = type;
        HashMap<String, Object> params = new HashMap<>();
        // num is the page, starting at 1. size is fixed at 10, the same number
        // showInterviewDetailResult compares against to decide that page 1 is also the last page.
        params.put("num", pageNum);
        params.put("size", 10);
        params.put("type", type);
        params.put("userId", HomeJumpHelper.getCompanyUserId());
        // The cast depends on createPresenter returning a MinePresenter.
        MinePresenter presenter = (MinePresenter) this.presenter;
        // handleResult is composed onto the API call before subscribing, so the callback receives
        // what that transformer emits rather than the raw API response.
        Flowable observable = CommonUtils.getApi().getInterviewList(params).compose(YzbRxSchedulerHepler.handleResult());
        InterviewDetailCallback observer = new InterviewDetailCallback(presenter);
        observable.subscribe(observer);
        // The subscriber is also passed to presenter.addSubscribe, which registers it with the
        // presenter alongside its other subscriptions.
        presenter.addSubscribe(observer);

    }


    /**
     * teb选中状态切换
     */
    public final void selectTab(int tab) {
        // All five sets are first reset to color_333333 with their lines hidden. This way only the
        // chosen tab is highlighted afterwards, whichever tab was selected before.
        tv_count1.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_count2.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_count3.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_count4.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_count5.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_state1.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_state2.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_state3.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_state4.setTextColor(activity.getResources().getColor(R.color.color_333333));
        tv_state5.setTextColor(activity.getResources().getColor(R.color.color_333333));
        line_state1.setVisibility(View.GONE);
        line_state2.setVisibility(View.GONE);
        line_state3.setVisibility(View.GONE);
        line_state4.setVisibility(View.GONE);
        line_state5.setVisibility(View.GONE);

        // Tab numbers 1 to 5 get color_ff9a00 and a visible line. Any other number leaves every
        // tab in the reset state.
        switch (tab) {
            case 1:
                tv_count1.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                tv_state1.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                line_state1.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_count2.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                tv_state2.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                line_state2.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_count3.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                tv_state3.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                line_state3.setVisibility(View.VISIBLE);
                break;
            case 4:
                tv_count4.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                tv_state4.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                line_state4.setVisibility(View.VISIBLE);
                break;
            case 5:
                tv_count5.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                tv_state5.setTextColor(activity.getResources().getColor(R.color.color_ff9a00));
                line_state5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 面试日程列表结果
     */
    @Override
    public void showInterviewDetailResult(InterViewBean interViewBean) {
        // setEnableLoadMore(true) is called before any branch, so a setEnableLoadMore(false) left by an earlier result or failure
        // does not carry into this one.
        smartRefreshLayout.setEnableLoadMore(true);
        finishSmartRefresh(smartRefreshLayout);
        // No records show the empty view on page 1. On a later page the rows already loaded stay
        // and the view_end footer is added, as for a failed later page.
        if (CommonUtils.isListEmpty(interViewBean.getRecords())) {
            if (pageNum > 1) {
                adapter.addFooterView(View.inflate(activity, R.layout.view_end, null));
                smartRefreshLayout.setEnableLoadMore(false);
                return;
            }
            showEmpty();
            return;
        }
        // From here on the records are not empty. Example: pageNum 2 with 10 records appends them,
        // and load more stays on from the call at the top. pageNum 2 with only 4 records also
        // appends and leaves load more on, so the next page comes back empty and takes the footer
        // branch above.
        if (pageNum > 1) {
            adapter.addData(interViewBean.getRecords());
        } else {
            // Example: page 1 with 7 records is shorter than the request size of 10, so no later
            // page is requested. With exactly 10 records, load more stays on.
            if (interViewBean.getRecords().size() < 10) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
            // Removes any view_end footer left from an earlier end of list, so a fresh page 1 does
            // not show it below the new rows.
            adapter.removeAllFooterView();
            // Page 1 replaces the whole list, dropping the rows from the previous tab or the
            // previous load.
            adapter.replaceItems(interViewBean.getRecords());
            // Shows the content in place of the loading view that loadInterviews showed. The
            // append branch does not call this.
            loadService.showSuccess();

        }
    }

    /**
     * 收到刷新事件后重新加载当前类型的列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWantList(RefreshResumeEvent refreshResumeEvent) {
        // Resets to page 1 so the reload replaces the list instead of appending to it. It then
        // reloads the tab held in currentType, with the loading view shown.
        pageNum = 1;
        loadInterviews(this.currentType, false);
    }



    /**
     * This override and every one below pass their arguments unchanged, together with this
     * activity, to a MineViewHelper method. None of them read or change the adapter, pageNum or
     * currentType.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showPostPositions(List bean) {
        MineViewHelper.showMineList(this, bean);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showMineAlertText(String msg) {
        MineViewHelper.showMineNote(this, msg);
    }

    @Override
    public void showJobPositions(List bean) {
        MineViewHelper.showMineCards(this, bean);
    }

    @Override
    public void showJobDetail(Object bean) {
        MineViewHelper.showMineObject(this, bean);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showMineSaved(this, msg, code);
    }

    @Override
    public void showCardBinding(CardInfoBean bean) {
        MineViewHelper.showCardInfo(this, bean);
    }

    @Override
    public void showCardUpdate(CardInfoBean bean) {
        MineViewHelper.showCardDetail(this, bean);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
    }

    @Override
    public void showJobInfo(Object bean) {
        MineViewHelper.showMineItem(this, bean);
    }

    @Override
    public void showJobMessage(String msg) {
        MineViewHelper.showMineEmpty(this, msg);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this, msg, code);
    }

    @Override
    public void showJobTitle(String msg) {
        MineViewHelper.showMineTitle(this, msg);
    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showMineAction(this, msg, code);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this, msg, code);
    }

    @Override
    public void showVipDetail(VipBean vipBean) {
        MineViewHelper.showVipInfo(this, vipBean);
    }

    @Override
    public void showCircleServices(List bean) {
        MineViewHelper.showMineOrders(this, bean);
    }

    @Override
    public void showCircleTitle(String msg) {
        MineViewHelper.showMineHint(this, msg);
    }

    @Override
    public void showCircleMessage(String msg) {
        MineViewHelper.showMineStatusText(this, msg);
    }

    @Override
    public void showSendManager(SendManagerBean sendManagerBean) {
        MineViewHelper.showSendManagerDetail(this, sendManagerBean);
    }

    /**
     * Interview data that arrives here goes only to MineViewHelper. The list on screen is filled
     * by showInterviewDetailResult, not by this callback.
     */
    @Override
    public void showInterviewSchedule(InterViewBean interViewBean) {
        MineViewHelper.showInterviewInfo(this, interViewBean);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    /**
     * The three-argument callbacks also pass isNetwork on unchanged.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo findVideoInfo) {
        MineViewHelper.showVideoInfo(this, findVideoInfo);
    }

    @Override
    public void showVipDetailResult(BaseBean bean) {
        MineViewHelper.showBaseDetail(this, bean);
    }

    @Override
    public void showWxPayResult(WxPayBean bean) {
        MineViewHelper.showPayResult(this, bean);
    }

    @Override
    public void showCardHolderList(CardHolderListBean cardHolderListBean) {
        MineViewHelper.showCardHolders(this, cardHolderListBean);
    }

    @Override
    public void showCollectResult(MineCollectBean mineCollectBean) {
        MineViewHelper.showCollectInfo(this, mineCollectBean);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showMineRefresh(this, msg, code);
    }

    @Override
    public void showCollectHint(String msg, int code) {
        MineViewHelper.showMineResult(this, msg, code);
    }

    @Override
    public void showCollectError(String msg, int code) {
        MineViewHelper.showMineLoad(this, msg, code);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showMineLabel(this, msg, code);
    }

    @Override
    public void showCollectData(Object bean) {
        MineViewHelper.showMineOptions(this, bean);
    }

    @Override
    public void showSendManagerResult(SendManagerBean sendManagerBean) {
        MineViewHelper.showSendManagerInfo(this, sendManagerBean);
    }

    @Override
    public void showCommentTitle(String msg) {
        MineViewHelper.showMineError(this, msg);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean companyVipBean) {
        MineViewHelper.showCompanyVip(this, companyVipBean);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBean) {
        MineViewHelper.showVipDiscount(this, vipDiscountBean);
    }

    @Override
    public void showCommentData(Object bean) {
        MineViewHelper.showMineDetail(this, bean);
    }

    @Override
    public void showPostList(List bean) {
        MineViewHelper.showMineHistory(this, bean);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo info) {
        MineViewHelper.showCompanyLogin(this, info);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean imageUploadBean) {
        MineViewHelper.showImageUpload(this, imageUploadBean);
    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);
    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showMineWarning(this, msg, code);
    }

    @Override
    public void showImageHint(String msg, int code) {
        MineViewHelper.showMineRemoved(this, msg, code);
    }

    @Override
    public void showImageError(String msg, int code) {
        MineViewHelper.showMineAlert(this, msg, code);
    }

    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showMineTip(this, msg, code);
    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showMineLink(this, msg, code);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMinePrompt(this, msg, code);
    }

    @Override
    public void showVideoData(Object bean) {
        MineViewHelper.showMineValue(this, bean);
    }

    @Override
    public void showCompanyVipResult(BaseBean baseBean) {
        MineViewHelper.showBaseResult(this, baseBean);
    }

    @Override
    public void showNeedList(List bean) {
        MineViewHelper.showMineRecords(this, bean);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean mineCollectBean) {
        MineViewHelper.showCollectDetail(this, mineCollectBean);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this, msg, code);
    }

    @Override
    public void showInformationResult(InformationBean informationBean) {
        MineViewHelper.showInformation(this, informationBean);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNumBean) {
        MineViewHelper.showVipNumberInfo(this, vipNumBean);
    }

    @Override
    public void showNeedItems(List bean) {
        MineViewHelper.showMineFavorites(this, bean);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
    }

    @Override
    public void showCompanyDynamics(List bean) {
        MineViewHelper.showMineGroup(this, bean);
    }

    @Override
    public void showCommentList(List bean) {
        MineViewHelper.showMineItems(this, bean);
    }

    /**
     * The helper method called does not always share the callback's name; for example,
     * showVipLevelList calls showMineCollectList. Follow each call rather than relying on the
     * callback name.
     */
    @Override
    public void showVipLevelList(List bean) {
        MineViewHelper.showMineCollectList(this, bean);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this, msg, code);
    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showMineFailure(this, msg, code);
    }

    @Override
    public void showVipLevelData(Object bean) {
        MineViewHelper.showMineData(this, bean);
    }

}
