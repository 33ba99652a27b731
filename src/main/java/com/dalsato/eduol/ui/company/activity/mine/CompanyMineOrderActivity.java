/*
 * Shows the company user's VIP order list as a paged RecyclerView screen. The inherited list logic
 * gets its adapter from getAdapter and its data from loadData. loadData sends the inherited
 * pageSize and pageIndex values, plus the company user id, to getVipOrderList. It hands the
 * response rows to onDataLoaded, or the failure to onLoadError. initView sets the title, hides the
 * release button and starts the first request, while every MineView callback is a one-line forward
 * to a MineViewHelper method with matching arguments, with this activity passed first.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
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

import app.company.adapters.VipOrderAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import app.util.JsonUtils;

/**
 * Extends CommonListActivity for the pageSize and pageIndex fields and the onDataLoaded and
 * onLoadError hooks used below. Implements MineView so that MinePresenter can call back into it.
 */
public class CompanyMineOrderActivity extends CommonListActivity implements MineView {
    public static final int DEFAULT_PAGE = 0;

    /**
     * Created lazily in getAdapter and reused after that; it starts from a null list, which
     * BaseQuickAdapter takes as an empty one.
     */
    public VipOrderAdapter adapter;
    /**
     * These views are filled by the binding class from the layout; they are null until it runs and
     * null again after unbind.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.rtv_release)
    public RTextView rtvRelease;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public BasePresenter createPresenter() {
        // MinePresenter receives this activity as its MineView, so its results arrive through the
        // show methods below.
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check makes the setup run once, so later calls return the same adapter without
        // re-binding the RecyclerView or replacing its layout manager. recyclerView must already
        // be bound here, or setLayoutManager throws a NullPointerException.
        if (adapter == null) {
            adapter = new VipOrderAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter.bindToRecyclerView(recyclerView);
            // A zero change duration makes rows that are updated in place swap at once instead of
            // cross-fading. This call assumes the RecyclerView still has an item animator; a null
            // animator would throw here.
            recyclerView.getItemAnimator().setChangeDuration(0L);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // The inherited paging fields are read at call time, and pageIndex goes out under the key
        // pageNum. For example, pageSize 10 and pageIndex 2 are sent as pageSize=10, pageNum=2.
        // sysUserId comes from HomeJumpHelper.getCompanyUserId().
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageIndex);
        map.put("sysUserId", HomeJumpHelper.getCompanyUserId());
        // The values are turned into a string map before the call. The stream then passes through
        // YzbRxSchedulerHepler.handleResult(), so handleData sees what that transformer emits, not
        // the raw response.
        Flowable request = CommonUtils.getApi().getVipOrderList(JsonUtils.toStringMap(map))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String error, int code, boolean isNetWorkError) {
                // The error message, code and network-error flag go unchanged to the inherited
                // onLoadError.
                onLoadError(error, code, isNetWorkError);
            }

            @Override
            public void handleData(Object any) {
                // Assumes the emitted object is a BaseTotalResponse; anything else would throw a
                // ClassCastException here. Only its rows list reaches onDataLoaded, and the other
                // fields of the response are not used.
                onDataLoaded(((BaseTotalResponse) any).getRows());
            }
        };
        // Subscribing starts the request, and the same subscriber is then passed to addDisposable.
        // Each call to loadData adds one more subscriber.
        request.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    public View getListView() {
        // Returns the same RecyclerView that the adapter is bound to in getAdapter.
        return recyclerView;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title.setText("我的订单");
        rtvRelease.setVisibility(View.GONE);
        // Starts the first request at once, using whatever pageIndex the base class holds at this
        // point.
        loadData();
    }

    @OnClick(R.id.tv_back)
    public void onClick(View view) {
        // The back view closes the activity without setting any result.
        finish();
    }

    /**
     * From here to the end, each MineView callback holds no logic of its own. It calls one
     * MineViewHelper method with this activity first and its own arguments after, in the same
     * order. To change how any of them shows data, change MineViewHelper, not this class.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showPostPositions(List dataList) {
        MineViewHelper.showMineList(this, dataList);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showMineAlertText(String message) {
        MineViewHelper.showMineNote(this, message);
    }

    @Override
    public void showJobPositions(List positions) {
        MineViewHelper.showMineCards(this, positions);
    }

    @Override
    public void showJobDetail(Object detail) {
        MineViewHelper.showMineObject(this, detail);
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
    public void showJobInfo(Object jobInfo) {
        MineViewHelper.showMineItem(this, jobInfo);
    }

    @Override
    public void showJobMessage(String message) {
        MineViewHelper.showMineEmpty(this, message);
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
    public void showCircleServices(List services) {
        MineViewHelper.showMineOrders(this, services);
    }

    @Override
    public void showCircleTitle(String title) {
        MineViewHelper.showMineHint(this, title);
    }

    @Override
    public void showCircleMessage(String message) {
        MineViewHelper.showMineStatusText(this, message);
    }

    @Override
    public void showSendManager(SendManagerBean data) {
        MineViewHelper.showSendManagerDetail(this, data);
    }

    @Override
    public void showInterviewSchedule(InterViewBean schedule) {
        MineViewHelper.showInterviewInfo(this, schedule);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    /**
     * The three-argument callbacks pass the boolean network flag through as the last argument.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleResult(String actionKey, int code) {
        MineViewHelper.showMineSuccess(this, actionKey, code);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo videoInfo) {
        MineViewHelper.showVideoInfo(this, videoInfo);
    }

    @Override
    public void showVipDetailResult(BaseBean object) {
        MineViewHelper.showBaseDetail(this, object);
    }

    @Override
    public void showWxPayResult(WxPayBean result) {
        MineViewHelper.showPayResult(this, result);
    }

    @Override
    public void showCardHolderList(CardHolderListBean data) {
        MineViewHelper.showCardHolders(this, data);
    }

    @Override
    public void showCollectResult(MineCollectBean result) {
        MineViewHelper.showCollectInfo(this, result);
    }

    @Override
    public void showCollectCount(String message, int code) {
        MineViewHelper.showMineRefresh(this, message, code);
    }

    /**
     * The layout must contain recycler_view, tv_back, tv_title and rtv_release, because the
     * binding class looks up each one as required and fails if one is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_mine;
    }

    @Override
    public void showCollectHint(String msg, int code) {
        MineViewHelper.showMineResult(this, msg, code);
    }

    @Override
    public void showCollectError(String message, int code) {
        MineViewHelper.showMineLoad(this, message, code);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showMineLabel(this, msg, code);
    }

    /**
     * Object and raw List arguments are passed on without casts, so MineViewHelper handles their
     * types.
     */
    @Override
    public void showCollectData(Object data) {
        MineViewHelper.showMineOptions(this, data);
    }

    @Override
    public void showSendManagerResult(SendManagerBean result) {
        MineViewHelper.showSendManagerInfo(this, result);
    }

    @Override
    public void showCommentTitle(String title) {
        MineViewHelper.showMineError(this, title);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean vip) {
        MineViewHelper.showCompanyVip(this, vip);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscount) {
        MineViewHelper.showVipDiscount(this, vipDiscount);
    }

    @Override
    public void showCommentData(Object data) {
        MineViewHelper.showMineDetail(this, data);
    }

    @Override
    public void showPostList(List dataList) {
        MineViewHelper.showMineHistory(this, dataList);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo info) {
        MineViewHelper.showCompanyLogin(this, info);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean result) {
        MineViewHelper.showImageUpload(this, result);
    }

    /**
     * This is another three-argument forward; the network flag keeps its position as the last
     * argument.
     */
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
    public void showImageError(String message, int code) {
        MineViewHelper.showMineAlert(this, message, code);
    }

    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showMineTip(this, msg, code);
    }

    @Override
    public void showImageStatus(String message, int code) {
        MineViewHelper.showMineLink(this, message, code);
    }

    @Override
    public void showVideoCount(String message, int code) {
        MineViewHelper.showMinePrompt(this, message, code);
    }

    @Override
    public void showVideoData(Object data) {
        MineViewHelper.showMineValue(this, data);
    }

    @Override
    public void showCompanyVipResult(BaseBean result) {
        MineViewHelper.showBaseResult(this, result);
    }

    @Override
    public void showNeedList(List dataList) {
        MineViewHelper.showMineRecords(this, dataList);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean result) {
        MineViewHelper.showInterviewDetail(this, result);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean result) {
        MineViewHelper.showCollectDetail(this, result);
    }

    @Override
    public void showNeedCount(String message, int code) {
        MineViewHelper.showMineProgress(this, message, code);
    }

    @Override
    public void showInformationResult(InformationBean result) {
        MineViewHelper.showInformation(this, result);
    }

    @Override
    public void showVipNumberResult(VipNumBean result) {
        MineViewHelper.showVipNumberInfo(this, result);
    }

    @Override
    public void showNeedItems(List dataList) {
        MineViewHelper.showMineFavorites(this, dataList);
    }

    @Override
    public void showNeedStatus(String message, int code) {
        MineViewHelper.showMineFilter(this, message, code);
    }

    @Override
    public void showCompanyDynamics(List dynamics) {
        MineViewHelper.showMineGroup(this, dynamics);
    }

    @Override
    public void showCommentList(List dataList) {
        MineViewHelper.showMineItems(this, dataList);
    }

    @Override
    public void showVipLevelList(List levels) {
        MineViewHelper.showMineCollectList(this, levels);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this, msg, code);
    }

    @Override
    public void showVipLevelStatus(String message, int code) {
        MineViewHelper.showMineFailure(this, message, code);
    }

    /**
     * This last forward passes its Object through uncast, like the other Object callbacks.
     */
    @Override
    public void showVipLevelData(Object data) {
        MineViewHelper.showMineData(this, data);
    }
}
