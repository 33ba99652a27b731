/*
 * Shows the posts under one service label from the business hall in a swipe-refreshable
 * RecyclerView, with a header showing the label's name and icon. initAdapter reads the
 * GetServiceTopSixBean from the launching intent. It then builds the header and list, wires the
 * scroll, refresh and back listeners, and calls requestData for the first page. Requests go
 * through the MinePresenter that createPresenter makes, and results come back through the MineView
 * callbacks. The need-list callbacks and showImageHint feed the inherited list helpers
 * (onDataLoaded, addHeaderList, onLoadError, onNoMoreData), and every other callback is passed on
 * to MineViewHelper with this activity. loadMoreData builds its API call itself rather than
 * through a presenter method.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.circle.GetServiceTopSixBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.common.activity.BaseRecommendListActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import app.circle.helper.HomeJumpHelper;
import app.company.circle.BusinessHallScrollListener;
import app.company.circle.HallDetailsBackListener;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.data.callback.MinePresenter;
import app.data.callback.UniversalHelpListCallback;
import app.home.postlist.adapter.PostAdapter;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import app.ui.listener.BaseRecommendSwipeRefreshListener;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on fields inherited from BaseRecommendListActivity (page, presenter, activity,
 * swipeRefreshLayout) and on its list helpers. The header views and serviceBean are filled in
 * initAdapter, not by the view binding.
 */
public class BusinessHallDetailsActivity extends BaseRecommendListActivity implements MineView {

    /**
     * Bound by BusinessHallDetailsActivity_ViewBinding before initAdapter runs. srLayout also
     * becomes the inherited swipeRefreshLayout and is returned as the empty view.
     */
    @BindView(R.id.rv_business)
    public RecyclerView rvBusiness;
    @BindView(R.id.sr_layout)
    public SwipeRefreshLayout srLayout;


    /**
     * tvTitle, ivIcon and ivBack come from the inflated view_business_head header in initAdapter,
     * so they are null before that call.
     */
    public TextView tvTitle;
    public ImageView ivIcon;
    /**
     * The label this screen shows, taken from the intent extra "DATA". requestData reads its id,
     * so it must be set before any page request.
     */
    public GetServiceTopSixBean serviceBean;
    public ImageView ivBack;
    /**
     * Created lazily by getAdapter. Go through that method so the RecyclerView gets its layout
     * manager and binding first.
     */
    public PostAdapter adapter;
    /**
     * Stays as the layout sets it until showNeedCount makes it visible.
     */
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_name_tiele)
    public TextView tvNameTiele;

    @OnClick({R.id.iv_navigation_bar_left})
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the left navigation button is bound to this handler. The header's own back icon
        // uses HallDetailsBackListener instead.
        if (viewId == R.id.iv_navigation_bar_left) {
            finish();
        }
    }

    @Override
    public void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        // The user id entry is added only when a company user exists; otherwise the request goes
        // without it. Here the key is loginUserId, while loadMoreData uses userId.
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "loginUserId");
        }
        // Throws a NullPointerException if serviceBean is still null, so initAdapter must assign
        // it before calling this.
        params.put("labelId", serviceBean.getId());
        // Uses the same page size of 10 that loadMoreData writes directly, taking the page number
        // from the inherited page field.
        AppUtils.putTwoInts(page, params, "pageNum", 10, "pageSize");
        ((MinePresenter) presenter).loadTotals(params);
    }

    @Override
    public View getEmptyView() {
        // The base class treats the swipe layout, which wraps the list, as the empty view.
        return srLayout;
    }

    // Requests the general need list without the label filter
    @Override
    public void loadMoreData() {
        // Uses the same paging keys as requestData, written directly. For example, on page 3 the
        // map holds pageNum 3 and pageSize 10 before the string conversion below.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "userId");
        }
        // getUniversalHelpList takes string values, so the mixed map, including the int page fields, is
        // converted first.
        MinePresenter minePresenter = (MinePresenter) presenter;
        Map<String, String> stringParams = JsonUtils.toStringMap(params);
        // handleResult is composed onto the API call before subscribing. UniversalHelpListCallback
        // is built around the presenter so the results reach it.
        Flowable request = CommonUtils.getApi().getUniversalHelpList(stringParams).compose(YzbRxSchedulerHepler.handleResult());
        UniversalHelpListCallback observer = new UniversalHelpListCallback(minePresenter);
        request.subscribe(observer);
        // The observer is handed to the presenter only after the subscription has started.
        minePresenter.addSubscription(observer);
    }

    @Override
    public void initAdapter() {
        applyStatusBarStyle();
        // The header is inflated without a parent and attached as the adapter's header. Because
        // this is the first call to getAdapter, that call also creates the adapter and binds it to
        // rvBusiness.
        View headerView = View.inflate(activity, R.layout.view_business_head, null);
        ivBack = headerView.findViewById(R.id.iv_head_back);
        tvTitle = headerView.findViewById(R.id.tv_navigation_bar_title);
        ivIcon = headerView.findViewById(R.id.iv_icon);
        ivBack.setOnClickListener(new HallDetailsBackListener(this));
        getAdapter().addHeaderView(headerView, -1, LinearLayout.VERTICAL);
        Intent intent = getIntent();
        // The title, icon and requestData below all depend on this assignment. Without a "DATA"
        // extra, serviceBean stays null and the next lines throw.
        serviceBean = (GetServiceTopSixBean) intent.getSerializableExtra("DATA");
        // The icon address is a fixed base string followed by the bean's goUrl.
        CommonUtils.loadPlaceholderImage(activity, AppUtils.newBuilder("https://s1.static.example/").append(serviceBean.getGoUrl()).toString(), ivIcon);
        tvTitle.setText(serviceBean.getName());
        // Both the header title and the title bar text show the label name.
        tvNameTiele.setText(serviceBean.getName());
        rvBusiness.addOnScrollListener(new BusinessHallScrollListener(this));
        (swipeRefreshLayout = srLayout).setOnRefreshListener(new BaseRecommendSwipeRefreshListener(this));
        // The first page load runs only after serviceBean and the list are both ready.
        requestData();
    }

    @Override
    public PostAdapter getAdapter() {
        // On the first call this sets a vertical LinearLayoutManager, turns off nested scrolling,
        // and binds a new adapter to rvBusiness. Later calls return the same instance. rvBusiness
        // must already be bound, so this cannot run before the view binding.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rvBusiness.setLayoutManager(layoutManager);
            rvBusiness.setNestedScrollingEnabled(false);
            // The adapter starts with no data; the load callbacks fill it later.
            adapter = new PostAdapter(null, true);
            // Text held by the adapter for an empty list of related posts.
            adapter.placeholder = "商机太少，看看相关商机吧~";
            adapter.bindToRecyclerView(rvBusiness);
        }
        return adapter;
    }

    @Override
    public BasePresenter createPresenter() {
        // Passes this activity as the MineView that receives the presenter's results.
        return new MinePresenter(this);
    }

    @Override
    public void showNeedList(List<NeedListBean> data) {
        // A loaded page of posts goes to the base class's onDataLoaded.
        onDataLoaded(data);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        // Any code other than 102 makes the rlTitle title bar visible; with 102 it keeps its
        // current visibility. onLoadError runs for every code.
        if (code != 102) {
            rlTitle.setVisibility(View.VISIBLE);
        }
        onLoadError(code);
    }

    @Override
    public void showNeedItems(List<NeedListBean> data) {
        // Items delivered here go to the header list through addHeaderList, not into the page
        // data.
        addHeaderList(data);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        // From here on, each MineView callback that this screen does not handle itself passes its
        // arguments, together with this activity, on to MineViewHelper.
        MineViewHelper.showMineFilter(this, msg, code);
    }

    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showPostPositions(List data) {
        MineViewHelper.showMineList(this, data);
    }

    @Override
    public void showPostList(List data) {
        MineViewHelper.showMineHistory(this, data);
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
    public void showJobPositions(List data) {
        MineViewHelper.showMineCards(this, data);
    }

    @Override
    public void showJobDetail(Object data) {
        MineViewHelper.showMineObject(this, data);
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
    public void showCardBinding(CardInfoBean data) {
        MineViewHelper.showCardInfo(this, data);
    }

    @Override
    public void showCardUpdate(CardInfoBean data) {
        MineViewHelper.showCardDetail(this, data);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
    }

    @Override
    public void showJobInfo(Object data) {
        MineViewHelper.showMineItem(this, data);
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
    public void showVipDetail(VipBean bean) {
        MineViewHelper.showVipInfo(this, bean);
    }

    @Override
    public void showCircleServices(List data) {
        MineViewHelper.showMineOrders(this, data);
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
    public void showSendManager(SendManagerBean result) {
        MineViewHelper.showSendManagerDetail(this, result);
    }

    @Override
    public void showInterviewSchedule(InterViewBean bean) {
        MineViewHelper.showInterviewInfo(this, bean);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        // isNetwork is passed on unchanged, in the same position.
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showSuccess(String msg, int error) {
        MineViewHelper.showMineSuccess(this, msg, error);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo data) {
        MineViewHelper.showVideoInfo(this, data);
    }

    @Override
    public void showVipDetailResult(BaseBean bean) {
        MineViewHelper.showBaseDetail(this, bean);
    }

    @Override
    public void showWxPayResult(WxPayBean data) {
        MineViewHelper.showPayResult(this, data);
    }

    @Override
    public void showCardHolderList(CardHolderListBean data) {
        MineViewHelper.showCardHolders(this, data);
    }

    @Override
    public void showCollectResult(MineCollectBean bean) {
        MineViewHelper.showCollectInfo(this, bean);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showMineRefresh(this, msg, code);
    }

    @Override
    public int getLayoutId() {
        // The layout that contains rv_business, sr_layout, rl_title, tv_name_tiele and
        // iv_navigation_bar_left, which the view binding looks up.
        return R.layout.activity_business_hall;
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
    public void showCollectData(Object data) {
        MineViewHelper.showMineOptions(this, data);
    }

    @Override
    public void showSendManagerResult(SendManagerBean data) {
        MineViewHelper.showSendManagerInfo(this, data);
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
    public void showCompanyVipInfo(CompanyVipBean data) {
        MineViewHelper.showCompanyVip(this, data);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBeans) {
        MineViewHelper.showVipDiscount(this, vipDiscountBeans);
    }

    @Override
    public void showCommentData(Object data) {
        MineViewHelper.showMineDetail(this, data);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo data) {
        MineViewHelper.showCompanyLogin(this, data);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean data) {
        MineViewHelper.showImageUpload(this, data);
    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        // This is a forward like the others, with isNetwork passed through.
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);
    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showMineWarning(this, msg, code);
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
    public void showVideoData(Object data) {
        MineViewHelper.showMineValue(this, data);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean bean) {
        MineViewHelper.showInterviewDetail(this, bean);
    }

    @Override
    public void showCompanyVipResult(BaseBean bean) {
        MineViewHelper.showBaseResult(this, bean);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean data) {
        MineViewHelper.showCollectDetail(this, data);
    }

    @Override
    public void showVipNumberResult(VipNumBean data) {
        MineViewHelper.showVipNumberInfo(this, data);
    }

    @Override
    public void showInformationResult(InformationBean bean) {
        MineViewHelper.showInformation(this, bean);
    }

    @Override
    public void showCompanyDynamics(List data) {
        MineViewHelper.showMineGroup(this, data);
    }

    @Override
    public void showCommentList(List data) {
        MineViewHelper.showMineItems(this, data);
    }

    @Override
    public void showVipLevelList(List data) {
        MineViewHelper.showMineCollectList(this, data);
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
    public void showVipLevelData(Object data) {
        MineViewHelper.showMineData(this, data);
    }

    @Override
    public void showImageHint(String msg, int code) {
        // Ignores msg and code and tells the base list there is no more data to load.
        onNoMoreData();
    }
}
