/*
 * Shows a paged list of the people who hold one card and opens a holder's card when a row is
 * tapped. initView prepares the refresh layout and calls loadData. loadData builds the request
 * from the signed-in user and from the CardInfoBean in the intent, sends it through the API
 * service, and hands the reply to a CardHolderListCallback tied to the MinePresenter. That
 * presenter path ends in showCardHolderList, which replaces or extends the rows and decides
 * whether more pages may follow. Nearly every other MineView callback only forwards its arguments
 * to MineViewHelper.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

import app.company.card.ui.CardHolderAdapter;
import app.data.callback.CardHolderListCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.talent.model.MineModel;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 持卡人列表
 */
public class CardHolderListActivity extends CommonListActivity implements MineView {

    /**
     * Filled in by CardHolderListActivity_ViewBinding from R.id.rv_holder and set back to null by
     * its unbind, so it is only usable between binding and unbinding.
     */
    @BindView(R.id.rv_holder)
    public RecyclerView rv_holder;
    /**
     * Also the view returned by getListView, set up by initRefreshLayout in initView and stopped
     * by finishSmartRefresh whenever a page of holders arrives.
     */
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smart_refresh;


    /**
     * Built lazily by getAdapter, so other code reaches it through getAdapter rather than reading
     * this field, which stays null until the first call.
     */
    public CardHolderAdapter holderAdapter;
    /**
     * Handed to the adapter when it is built; showCardHolderList changes rows only through the
     * adapter's setNewData and addData, never through this field.
     */
    public List<CardHolderListBean.RowsBean> holderList = new ArrayList<>();


    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_holder;
    }

    /**
     * The first call creates the adapter, gives rv_holder a vertical LinearLayoutManager, attaches
     * the adapter and installs the row click listener; later calls return the same instance.
     * rv_holder must already be bound, because the first call configures it.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (holderAdapter == null) {
            holderAdapter = new CardHolderAdapter(R.layout.item_card_holder, holderList);
            rv_holder.setLayoutManager(new LinearLayoutManager(this));
            rv_holder.setAdapter(holderAdapter);
            holderAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked item is cast to RowsBean and only its vbBaseId is passed on to
                    // open that holder's card.
                    CommonUtils.openMineCard(((CardHolderListBean.RowsBean) holderAdapter.getItem(position)).getVbBaseId());
                }
            };
        }
        return holderAdapter;
    }

    @Override
    public void loadData() {
        // The intent must carry a CardInfoBean under "cardinfo"; the getId call a few lines below
        // dereferences it without a check.
        CardInfoBean cardInfo = (CardInfoBean) getIntent().getSerializableExtra("cardinfo");
        Map<String, Object> map = new HashMap<>();
        // Each user field picks one of two sources: the company user when isSchoolAppType is true,
        // otherwise the regular user. For example, in the school app type userId comes from
        // getCompanyUserId and userType is 1; otherwise userId comes from getUserId and userType
        // is 2.
        map.put("userId", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserId() : CommonUtils.getUserId());
        map.put("account", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount());
        map.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
        // In the school app type the base id is taken from the company user info and boxed with
        // Integer.valueOf; otherwise it is read from the token through getCompanyIdFromToken.
        map.put("baseId", HomeJumpHelper.isSchoolAppType() ? Integer.valueOf(HomeJumpHelper.getCompanyUserInfo().getBaseId()) : CommonUtils.getCompanyIdFromToken());
        map.put("cardId", cardInfo.getId());

        // pageIndex and pageSize come from the list base class; showCardHolderList later compares
        // the number of returned rows with the same pageSize to detect the last page.
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        map.put("userName", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyUserInfo().getName() : CommonUtils.getUserInfo().getNickName());
        // The vb-prefixed keys describe the card owner and are copied one for one from the
        // CardInfoBean, while the keys above describe the user making the request.
        map.put("vbAccount", cardInfo.getAccount());
        map.put("vbBaseId", cardInfo.getBaseId());
        map.put("vbCompanyName", cardInfo.getCompanyName());
        map.put("vbUserId", cardInfo.getUserId());
        map.put("vbUserName", cardInfo.getName());
        map.put("vbUserType", cardInfo.getUserType());
        map.put("vbUserUrl", cardInfo.getUserUrl());
        // request the holders of this card through the presenter's model
        MinePresenter minePresenter = (MinePresenter) presenter;
        MineModel model = minePresenter.model;
        // The mixed Object values are flattened into a String map, the form that getCardHolderList
        // accepts.
        Map<String, String> params = JsonUtils.toStringMap(map);
        // Fails at once with a NullPointerException when the presenter has no model, before any
        // request is built.
        Objects.requireNonNull(model);
        // The request is built and composed with handleResult, but nothing is sent until the
        // subscribe call below.
        Flowable request = CommonUtils.getApiService().getCardHolderList(params).compose(YzbRxSchedulerHepler.handleResult());
        CardHolderListCallback callback = new CardHolderListCallback(minePresenter);
        // The callback is subscribed first and only then registered with the presenter through
        // addSubscribe, so the presenter holds the same subscriber that receives the reply.
        request.subscribe(callback);
        minePresenter.addSubscribe(callback);
    }


    @Override
    public View getListView() {
        return smart_refresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The refresh layout must be set up before the first loadData, because the reply calls
        // finishSmartRefresh on it.
        initRefreshLayout(smart_refresh);
        loadData();
    }

    /**
     * Bound by the view binding class through a debouncing click listener; btn_back is the only id
     * handled, and it closes the activity.
     */
    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Reached through the presenter when a page of holders arrives. The whole reply is logged as
     * JSON, and the refresh indicator is stopped before the rows are applied.
     */
    @Override
    public void showCardHolderList(CardHolderListBean holder) {
        LogUtils.logInfo(new StringBuilder("").append(new Gson().toJson(holder)).toString());
        finishSmartRefresh(smart_refresh);
        List<CardHolderListBean.RowsBean> rows = holder.getRows();
        // While the adapter is loading more, the rows are appended, and a null page appends
        // nothing; otherwise the page replaces the list, and that includes passing null to
        // setNewData.
        if (getAdapter().isLoading()) {
            if (rows != null) {
                getAdapter().addData(rows);
            }
        } else {
            getAdapter().setNewData(rows);
        }
        // A short or null page ends paging. With pageSize 10, a reply of 7 rows calls
        // loadMoreEnd(false), while a reply of exactly 10 rows calls loadMoreComplete, so another
        // page can still be requested.
        if (rows == null || rows.size() < pageSize) {
            getAdapter().loadMoreEnd(false);
        } else {
            getAdapter().loadMoreComplete();
        }
        // Runs on every reply, empty ones included, so the list view is shown even when no holders
        // come back.
        loadService.showSuccess();
    }

    /**
     * From here on, each callback except showNeedCount passes its arguments unchanged to one
     * MineViewHelper method, with this activity as the first argument.
     */
    @Override
    public void showMineSummary(String message, int code) {
        MineViewHelper.showMineBanner(this, message, code);
    }

    @Override
    public void showPostPositions(List items) {
        MineViewHelper.showMineList(this, items);
    }

    @Override
    public void showPostError(String message, int code) {
        MineViewHelper.showMineReward(this, message, code);
    }

    @Override
    public void showMineAlertText(String message) {
        MineViewHelper.showMineNote(this, message);
    }

    @Override
    public void showJobPositions(List items) {
        MineViewHelper.showMineCards(this, items);
    }

    @Override
    public void showJobDetail(Object data) {
        MineViewHelper.showMineObject(this, data);
    }

    @Override
    public void showJobCount(String message, int code) {
        MineViewHelper.showMineMessageCount(this, message, code);
    }

    @Override
    public void showJobStatus(String message, int code) {
        MineViewHelper.showMineSaved(this, message, code);
    }

    @Override
    public void showCardBinding(CardInfoBean card) {
        MineViewHelper.showCardInfo(this, card);
    }

    @Override
    public void showCardUpdate(CardInfoBean card) {
        MineViewHelper.showCardDetail(this, card);
    }

    /**
     * The only callback here that does not go to MineViewHelper: it logs the code and reports the
     * failure through onLoadError with false as the last argument.
     */
    @Override
    public void showNeedCount(String message, int code) {
        LogUtils.logInfo("" + code);
        onLoadError(message, code, false);
    }

    @Override
    public void showJobHint(String message, int code) {
        MineViewHelper.showMineNumber(this, message, code);
    }

    @Override
    public void showJobInfo(Object data) {
        MineViewHelper.showMineItem(this, data);
    }

    @Override
    public void showJobMessage(String message) {
        MineViewHelper.showMineEmpty(this, message);
    }

    @Override
    public void showJobToggle(String message, int code) {
        MineViewHelper.showMineUpdate(this, message, code);
    }

    @Override
    public void showJobTitle(String message) {
        MineViewHelper.showMineTitle(this, message);
    }

    @Override
    public void showJobSaved(String message, int code) {
        MineViewHelper.showMineAction(this, message, code);
    }

    @Override
    public void showJobRemoved(String message, int code) {
        MineViewHelper.showMineCount(this, message, code);
    }

    @Override
    public void showVipDetail(VipBean vip) {
        MineViewHelper.showVipInfo(this, vip);
    }

    @Override
    public void showCircleServices(List items) {
        MineViewHelper.showMineOrders(this, items);
    }

    @Override
    public void showCircleTitle(String message) {
        MineViewHelper.showMineHint(this, message);
    }

    @Override
    public void showCircleMessage(String message) {
        MineViewHelper.showMineStatusText(this, message);
    }

    @Override
    public void showSendManager(SendManagerBean bean) {
        MineViewHelper.showSendManagerDetail(this, bean);
    }

    @Override
    public void showInterviewSchedule(InterViewBean interView) {
        MineViewHelper.showInterviewInfo(this, interView);
    }

    @Override
    public void showCircleCount(String message, int code) {
        MineViewHelper.showMineBadge(this, message, code);
    }

    /**
     * Callbacks that carry an isNetwork flag hand it to the helper unchanged, next to the message
     * and code.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleResult(String message, int code) {
        MineViewHelper.showMineSuccess(this, message, code);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo video) {
        MineViewHelper.showVideoInfo(this, video);
    }

    @Override
    public void showVipDetailResult(BaseBean item) {
        MineViewHelper.showBaseDetail(this, item);
    }

    @Override
    public void showWxPayResult(WxPayBean pay) {
        MineViewHelper.showPayResult(this, pay);
    }

    @Override
    public void showCollectResult(MineCollectBean bean) {
        MineViewHelper.showCollectInfo(this, bean);
    }

    @Override
    public void showCollectCount(String message, int code) {
        MineViewHelper.showMineRefresh(this, message, code);
    }

    @Override
    public void showCollectHint(String message, int code) {
        MineViewHelper.showMineResult(this, message, code);
    }

    @Override
    public void showCollectError(String message, int code) {
        MineViewHelper.showMineLoad(this, message, code);
    }

    @Override
    public void showCollectStatus(String message, int code) {
        MineViewHelper.showMineLabel(this, message, code);
    }

    @Override
    public void showCollectData(Object data) {
        MineViewHelper.showMineOptions(this, data);
    }

    @Override
    public void showSendManagerResult(SendManagerBean manager) {
        MineViewHelper.showSendManagerInfo(this, manager);
    }

    @Override
    public void showCommentTitle(String message) {
        MineViewHelper.showMineError(this, message);
    }

    @Override
    public void showCommentCount(String message, int code) {
        MineViewHelper.showMineMessage(this, message, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean bean) {
        MineViewHelper.showCompanyVip(this, bean);
    }

    @Override
    public void showCommentStatus(String message, int code) {
        MineViewHelper.showMineStatus(this, message, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean user) {
        MineViewHelper.showVipDiscount(this, user);
    }

    @Override
    public void showCommentData(Object data) {
        MineViewHelper.showMineDetail(this, data);
    }

    @Override
    public void showPostList(List items) {
        MineViewHelper.showMineHistory(this, items);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo info) {
        MineViewHelper.showCompanyLogin(this, info);
    }

    /**
     * View method names and helper names do not match one for one (showImageUploadResult goes to
     * showImageUpload, showImageState to showMineSwitch), so follow the helper call and not the
     * name when tracing behaviour.
     */
    @Override
    public void showImageUploadResult(ImageUploadBean bean) {
        MineViewHelper.showImageUpload(this, bean);

    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);
    }

    @Override
    public void showImageProgress(String message, int code) {
        MineViewHelper.showMineWarning(this, message, code);
    }

    @Override
    public void showImageHint(String message, int code) {
        MineViewHelper.showMineRemoved(this, message, code);
    }

    @Override
    public void showImageError(String message, int code) {
        MineViewHelper.showMineAlert(this, message, code);
    }

    @Override
    public void showImageCount(String message, int code) {
        MineViewHelper.showMineTip(this, message, code);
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
    public void showCompanyVipResult(BaseBean item) {
        MineViewHelper.showBaseResult(this, item);
    }

    @Override
    public void showNeedList(List items) {
        MineViewHelper.showMineRecords(this, items);

    }

    @Override
    public void showInterviewDetailResult(InterViewBean bean) {
        MineViewHelper.showInterviewDetail(this, bean);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean bean) {
        MineViewHelper.showCollectDetail(this, bean);
    }

    @Override
    public void showInformationResult(InformationBean bean) {
        MineViewHelper.showInformation(this, bean);
    }

    @Override
    public void showVipNumberResult(VipNumBean item) {
        MineViewHelper.showVipNumberInfo(this, item);
    }

    @Override
    public void showNeedItems(List items) {
        MineViewHelper.showMineFavorites(this, items);
    }

    @Override
    public void showNeedStatus(String message, int code) {
        MineViewHelper.showMineFilter(this, message, code);
    }

    @Override
    public void showCompanyDynamics(List items) {
        MineViewHelper.showMineGroup(this, items);
    }

    @Override
    public void showCommentList(List items) {
        MineViewHelper.showMineItems(this, items);
    }

    /**
     * Here too the names differ: the VIP level list goes to showMineCollectList, and the following
     * level callbacks go to showMineNotice, showMineFailure and showMineData.
     */
    @Override
    public void showVipLevelList(List items) {
        MineViewHelper.showMineCollectList(this, items);
    }

    @Override
    public void showVipLevelHint(String message, int code) {
        MineViewHelper.showMineNotice(this, message, code);
    }

    @Override
    public void showVipLevelStatus(String message, int code) {
        MineViewHelper.showMineFailure(this, message, code);
    }

    @Override
    public void showVipLevelData(Object data) {
        MineViewHelper.showMineData(this, data);
    }
}
