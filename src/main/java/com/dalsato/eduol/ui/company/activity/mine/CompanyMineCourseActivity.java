/*
 * Shows a company user's course list in a pull-to-refresh screen and serves as the MineView for a
 * MinePresenter. initData reads the course type from the launching intent to choose the toolbar
 * title, turns off load-more, installs a CourseRefreshListener and starts a refresh.
 * loadCourseList clears the list, sends the account, company id and user type to the course
 * endpoint and hands the result stream to a MineCourseCallback. The list adapter is created lazily
 * on first use and kept in courseAdapter. A refresh_company_course event on the event bus reloads
 * the list, and each MineView callback forwards its arguments unchanged to a MineViewHelper method
 * together with this activity.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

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
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.company.mine.listener.CourseRefreshListener;
import app.company.mine.listener.CourseItemClickListener;
import app.company.mine.listener.MineCourseCallback;
import app.company.adapters.CourseProgressAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;

import app.util.EventMessage;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * The bound view fields are set by CompanyMineCourseActivity_ViewBinding and cleared again by its
 * unbind, so they are null outside that window.
 */
public class CompanyMineCourseActivity extends BaseActivity implements MineView {
    /**
     * Used when the launching intent has no COURSE_TYPE extra; any value other than 1, this one
     * included, selects the second toolbar title.
     */
    public static final int DEFAULT_COURSE_TYPE = 0;
    @BindView(R.id.ctb)
    public CustomToolBar ctb;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    /**
     * Read once in initData from the COURSE_TYPE extra; in this class only the title choice uses
     * it.
     */
    public int courseType;
    /**
     * Created on demand by getCourseAdapter; go through that method, since this field stays null
     * until its first call.
     */
    public CourseProgressAdapter courseAdapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public void initData(Bundle savedInstanceState) {
        courseType = getIntent().getIntExtra("COURSE_TYPE", DEFAULT_COURSE_TYPE);
        // Example: an intent carrying COURSE_TYPE 1 gets the first title, while one carrying 2, or
        // no extra at all (falling back to 0), gets the second.
        if (courseType == 1) {
            ctb.setCustomTitle("内训课程");
        } else {
            ctb.setCustomTitle("提升课程");
        }
        bindLoadService(srl);
        // loadCourseList sends no page parameter, so load-more is switched off and only
        // pull-to-refresh is used.
        srl.setEnableLoadMore(false);
        // Set before autoRefresh below, so the automatic refresh already has a listener to reach;
        // the listener is built with this activity.
        srl.mRefreshListener = new CourseRefreshListener(this);
        HomeJumpHelper.getCompanyUserInfo().setCompanyId(14);
        // Starts a refresh as the screen opens; this goes through the refresh layout rather than
        // calling loadCourseList here.
        srl.autoRefresh();
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter is handed this activity as its MineView, which is why the class implements
        // the long list of MineView callbacks below.
        return new MinePresenter(this);
    }

    /**
     * Lazily wires the list on the first call: a vertical LinearLayoutManager, an adapter with
     * null (empty) initial data bound to recyclerView, and a CourseItemClickListener built with
     * this activity. Later calls return the same adapter. recyclerView must already be bound, or
     * the first call fails on a null view.
     */
    public CourseProgressAdapter getCourseAdapter() {
        if (courseAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            courseAdapter = new CourseProgressAdapter(null);
            // attach the adapter to the list
            courseAdapter.bindToRecyclerView(recyclerView);
            // item click listener
            courseAdapter.mOnItemClickListener = new CourseItemClickListener(this);
        }
        return courseAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_mine_course;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Opts this screen into event-bus delivery so onEventBus below receives messages.
        return true;
    }

    @Override
    public void onEventBus(EventMessage event) {
        // event.type must be non-null, because a switch on a null String throws
        // NullPointerException; only refresh_company_course acts, and every other type falls to
        // default and is ignored.
        String type = event.type;
        switch (type) {
            case "refresh_company_course":
                // Reloads directly, without going through the refresh layout.
                loadCourseList();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    public final void loadCourseList() {
        // Clears the current rows before the request so the old list is not shown while the new
        // one loads; on the first load this call also creates and attaches the adapter.
        getCourseAdapter().setNewData(null);
        HashMap<String, Object> parmas = new HashMap<>();
        // Request parameters: account is the company phone, companyId comes from HomeJumpHelper,
        // and userType is "2" when hasSocietyCode is true, otherwise "1".
        parmas.put("account", HomeJumpHelper.getCompanyPhone());
        parmas.put("companyId", HomeJumpHelper.getCompanyId());
        parmas.put("userType", HomeJumpHelper.hasSocietyCode() ? "2" : "1");
        // The Flowable from getCourseAll is passed through YzbRxSchedulerHepler.handleResult
        // before anything subscribes to it.
        Flowable _observable = CommonUtils.getCompanyUserApi().getCourseAll(parmas)
                .compose(YzbRxSchedulerHepler.handleResult());
        MineCourseCallback _observer = new MineCourseCallback(this);
        _observable.subscribe(_observer);
        // The observer is handed to addDisposable right after subscribing, so the running request
        // is tracked with the activity's other disposables.
        addDisposable(_observer);
    }

    @OnClick(R.id.tv_attention)
    public void onClick() {
        // Opens BaseWebActivity with a fixed title and page address passed as the web_title and
        // web_url extras; the view binding calls this from a debounced listener on tv_attention.
        startActivity(new Intent(activity, BaseWebActivity.class).putExtra("web_title", "机构合作").putExtra("web_url", "https://www.edu-portal.example/m/index.html#/agencies"));
    }


    /**
     * Like every MineView callback from here to the end of the class, this forwards its arguments
     * unchanged, with this activity, to MineViewHelper. The helper method's name does not follow
     * the callback's name (showImageCount calls showMineTip), so trace each call rather than the
     * name.
     */
    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showMineTip(this, msg, code);
    }

    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showMineLink(this, msg, code);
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
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMinePrompt(this, msg, code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showMineSaved(this, msg, code);
    }

    @Override
    public void showPostList(List job) {
        MineViewHelper.showMineHistory(this, job);
    }

    @Override
    public void showCardBinding(CardInfoBean card) {
        MineViewHelper.showCardInfo(this, card);
    }

    @Override
    public void showCardUpdate(CardInfoBean card) {
        MineViewHelper.showCardDetail(this, card);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showJobInfo(Object info) {
        MineViewHelper.showMineItem(this, info);
    }

    @Override
    public void showJobMessage(String content) {
        MineViewHelper.showMineEmpty(this, content);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this, msg, code);
    }

    @Override
    public void showJobTitle(String title) {
        MineViewHelper.showMineTitle(this, title);
    }

    @Override
    public void showMineAlertText(String content) {
        MineViewHelper.showMineNote(this, content);
    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        // isNetwork is passed through as given; showCircleToggle and showCircleState do the same.
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this, msg, code);
    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showMineAction(this, msg, code);
    }

    @Override
    public void showVipNumberResult(VipNumBean bean) {
        MineViewHelper.showVipNumberInfo(this, bean);
    }

    @Override
    public void showVipDetail(VipBean vipBean) {
        MineViewHelper.showVipInfo(this, vipBean);
    }

    @Override
    public void showSendManager(SendManagerBean bean) {
        MineViewHelper.showSendManagerDetail(this, bean);
    }

    @Override
    public void showCircleTitle(String title) {
        MineViewHelper.showMineHint(this, title);
    }

    @Override
    public void showCircleMessage(String content) {
        MineViewHelper.showMineStatusText(this, content);
    }

    @Override
    public void showInterviewSchedule(InterViewBean bean) {
        MineViewHelper.showInterviewInfo(this, bean);
    }

    @Override
    public void showSendManagerResult(SendManagerBean bean) {
        MineViewHelper.showSendManagerInfo(this, bean);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this, msg, code);
    }

    @Override
    public void showVipLevelData(Object info) {
        MineViewHelper.showMineData(this, info);
    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showMineWarning(this, msg, code);
    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showMineFailure(this, msg, code);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showMineRefresh(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean bean) {
        MineViewHelper.showCompanyVip(this, bean);
    }

    @Override
    public void showCommentData(Object info) {
        MineViewHelper.showMineDetail(this, info);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCompanyDynamics(List labelList) {
        MineViewHelper.showMineGroup(this, labelList);
    }

    @Override
    public void showVipLevelList(List list) {
        MineViewHelper.showMineCollectList(this, list);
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
    public void showCommentTitle(String title) {
        MineViewHelper.showMineError(this, title);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this, msg, code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean bean) {
        MineViewHelper.showInterviewDetail(this, bean);
    }

    @Override
    public void showNeedList(List list) {
        MineViewHelper.showMineRecords(this, list);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showMineLabel(this, msg, code);
    }

    @Override
    public void showVideoData(Object info) {
        MineViewHelper.showMineValue(this, info);
    }

    @Override
    public void showCircleServices(List list) {
        MineViewHelper.showMineOrders(this, list);
    }

    @Override
    public void showNeedItems(List list) {
        MineViewHelper.showMineFavorites(this, list);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
    }

    @Override
    public void showCompanyVipResult(BaseBean bean) {
        MineViewHelper.showBaseResult(this, bean);
    }

    @Override
    public void showPostPositions(List vipList) {
        MineViewHelper.showMineList(this, vipList);
    }

    @Override
    public void showVipDetailResult(BaseBean baseBean) {
        MineViewHelper.showBaseDetail(this, baseBean);
    }

    @Override
    public void showWxPayResult(WxPayBean wxPayBean) {
        MineViewHelper.showPayResult(this, wxPayBean);
    }

    @Override
    public void showCardHolderList(CardHolderListBean bean) {
        MineViewHelper.showCardHolders(this, bean);
    }

    @Override
    public void showCollectResult(MineCollectBean bean) {
        MineViewHelper.showCollectInfo(this, bean);
    }

    /**
     * statusCode arrives as a String here, unlike the int code of the other callbacks, and is
     * forwarded together with total.
     */
    @Override
    public void showSuccess(String statusCode, int total) {
        MineViewHelper.showMineSuccess(this, statusCode, total);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo videoInfo) {
        MineViewHelper.showVideoInfo(this, videoInfo);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean bean) {
        MineViewHelper.showVipDiscount(this, bean);
    }

    @Override
    public void showJobPositions(List vipList) {
        MineViewHelper.showMineCards(this, vipList);
    }

    @Override
    public void showInformationResult(InformationBean bean) {
        MineViewHelper.showInformation(this, bean);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean bean) {
        MineViewHelper.showImageUpload(this, bean);
    }

    @Override
    public void showJobDetail(Object info) {
        MineViewHelper.showMineObject(this, info);
    }

    @Override
    public void showCollectData(Object info) {
        MineViewHelper.showMineOptions(this, info);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo userInfo) {
        MineViewHelper.showCompanyLogin(this, userInfo);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean bean) {
        MineViewHelper.showCollectDetail(this, bean);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCommentList(List list) {
        MineViewHelper.showMineItems(this, list);
    }
}
