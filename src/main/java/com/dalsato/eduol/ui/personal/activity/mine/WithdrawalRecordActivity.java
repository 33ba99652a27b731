/*
 * Shows a list of withdrawal applications in a pull-to-refresh, paged list. initView sets up the
 * screen and calls loadData, which requests one page from getCashApplyList and, after stopping the
 * refresh animation, hands the rows to the inherited onDataLoaded or the error to onLoadError.
 * getAdapter lazily builds the single adapter that renders each row's order number, card, time,
 * amount and a colored state label. The long run of MineView callbacks lets the activity act as
 * the view of the MinePresenter built in createPresenter; each of them only forwards its arguments
 * to a static MineViewHelper method.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dalsato.eduol.bean.mine.WithdrawalRecordBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import app.base.BaseListAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalRecordActivity extends CommonListActivity implements MineView {
    /**
     * The bound view fields are assigned by WithdrawalRecordActivity_ViewBinding and set back to
     * null by its unbind, so they are only usable between those two points; they are public so
     * that binding class can write them.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Stays null until the first getAdapter call, which creates it once and reuses it afterwards.
     */
    public BaseListAdapter adapter;

    /**
     * The presenter is given this activity, which is why the class implements MineView and carries
     * the long list of callbacks below.
     */
    @Override
    public BasePresenter createPresenter() {
        MinePresenter mineNewsPresenter = new MinePresenter(this);
        return mineNewsPresenter;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check makes the layout manager, adapter creation and binding happen only on the
        // first call, so repeated calls from the base class return the same adapter.
        if (adapter == null) {
            // The layout manager must be set before the adapter is bound, because a RecyclerView
            // lays out no items without one; activity is a field inherited from the base class.
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BaseListAdapter(R.layout.withdrawal_record_item, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, Object o) {
                    // Every item handed to this adapter is assumed to be a
                    // WithdrawalRecordBean.RowsBean; any other type throws ClassCastException
                    // here.
                    WithdrawalRecordBean.RowsBean item = (WithdrawalRecordBean.RowsBean) o;
                    // The amount is formatted with two decimals after a yuan sign, e.g. 1234.5
                    // becomes "¥ 1234.50"; String.format uses the default locale, so the decimal
                    // separator follows the device setting.
                    helper.setText(R.id.tv_bill, item.getOrderNo())
                            .setText(R.id.tv_card, item.getBankCard())
                            .setText(R.id.tv_update_time, item.getCreateTime())
                            .setText(R.id.tv_money,"¥ "+String.format("%.2f", item.getCashAmount()));
                    // Each known state code picks both the label text and its color: 0 is shown in
                    // green, 1 in red and 2 in blue.
                    switch (item.getState()) {
                        case 0:
                            helper.setText(R.id.tv_state, "已审核")
                                    .setTextColor(R.id.tv_state, Color.parseColor("#66C785"));
                            break;
                        case 1:
                            helper.setText(R.id.tv_state, "审核失败")
                                    .setTextColor(R.id.tv_state, Color.parseColor("#F43C38"));
                            break;
                        case 2:
                            helper.setText(R.id.tv_state, "待审核")
                                    .setTextColor(R.id.tv_state, Color.parseColor("#0057FF"));
                            break;
                            // Any other state value sets neither text nor color on tv_state.
                            default:
                                break;
                    }
                }
            };
            // Attaches the adapter to rvDemand; the surrounding null check keeps this from running
            // more than once.
            adapter.bindToRecyclerView(rvDemand);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // pageIndex and pageSize are inherited from CommonListActivity, so the page requested here
        // is whatever the base class has advanced to.
        HashMap<String, Object> param = new HashMap<>();
        // Passes the map and the key name "userId" to AppUtils.putSessionId before the paging
        // entries are added.
        AppUtils.putSessionId(param, "userId");
        param.put("pageNum", pageIndex);
        param.put("pageSize", pageSize);
        // Both time bounds are always sent as empty strings; this screen offers no date range.
        param.put("startTime", "");
        param.put("endTime","");
        // The request result goes through the YzbRxSchedulerHepler transformer before reaching the
        // subscriber's handleData or showError.
        CommonUtils.getPersonalApi().getCashApplyList(param)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        // smartRefresh.finishRefresh() is called before the result is passed on, on this error
                        // path as on the success path, so both outcomes run the same step first.
                        smartRefresh.finishRefresh();
                        onLoadError(msg, code, false);
                    }

                    @Override
                    public void handleData(Object data) {
                        // The payload is cast to WithdrawalRecordBean; a different type would
                        // throw ClassCastException inside this callback.
                        WithdrawalRecordBean dataBean = (WithdrawalRecordBean) data;
                        smartRefresh.finishRefresh();
                        // Only the rows of the current page are passed on; what the base class
                        // does with them, such as appending or replacing, is decided in
                        // onDataLoaded.
                        onDataLoaded(dataBean.getRows());
                    }
                });
    }

    @Override
    public View getListView() {
        // Returns the refresh layout that wraps the list rather than the RecyclerView itself.
        return smartRefresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("提现记录");
        rvDemand.setBackgroundColor(Color.parseColor("#F7F7F7"));
        setStatusBarColorWhite();
        // The refresh layout is set up before the first loadData call, so the finishRefresh calls
        // in the request callbacks act on an initialized layout.
        initRefreshLayout(smartRefresh);
        String userMobile = "";
        if (HomeJumpHelper.isSchoolAppType()) {
            userMobile = HomeJumpHelper.getCompanyPhone();
        } else {
            userMobile = CommonUtils.getUserInfo().getAccount();
        }
        // Triggers the first page request as soon as the view is ready, without waiting for a pull
        // gesture.
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }


    /**
     * Each MineView callback from here down passes this activity and its arguments unchanged to a
     * MineViewHelper method whose name often differs from the callback's, so read the call rather
     * than the name when tracing one.
     */
    @Override
    public void showPostCount(String str, int i) {
        MineViewHelper.showMineCount(this, str, i);
    }

    @Override
    public void showPostList(List bean) {
        MineViewHelper.showMineHistory(this, bean);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showPostTitle(String str) {
        MineViewHelper.showMineText(this, str);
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
    public void showJobMessage(String str) {
        MineViewHelper.showMineEmpty(this, str);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this, msg, code);
    }

    @Override
    public void showJobTitle(String str) {
        MineViewHelper.showMineTitle(this, str);
    }

    @Override
    public void showJobError(String str, int i) {
        MineViewHelper.showMineReply(this, str, i);
    }

    @Override
    public void showJobResult(String str, int i) {
        MineViewHelper.showMineChange(this, str, i);
    }

    /**
     * Typed callbacks such as this one pass the bean object through as received.
     */
    @Override
    public void showVipDetail(VipBean bean) {
        MineViewHelper.showVipInfo(this, bean);
    }

    @Override
    public void showCircleServices(List bean) {
        MineViewHelper.showMineOrders(this, bean);
    }

    @Override
    public void showCircleTitle(String str) {
        MineViewHelper.showMineHint(this, str);
    }

    @Override
    public void showCircleMessage(String str) {
        MineViewHelper.showMineStatusText(this, str);
    }

    @Override
    public void showSendManager(SendManagerBean bean) {
        MineViewHelper.showSendManagerDetail(this, bean);
    }

    @Override
    public void showInterviewSchedule(InterViewBean bean) {
        MineViewHelper.showInterviewInfo(this, bean);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    /**
     * The three-argument callbacks hand their isNetwork flag through to the helper unchanged.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleStatus(String str, int i) {
        MineViewHelper.showMineSuccess(this, str, i);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo info) {
        MineViewHelper.showVideoInfo(this, info);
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
    public void showCardHolderList(CardHolderListBean bean) {
        MineViewHelper.showCardHolders(this, bean);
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
    public void showSendManagerResult(SendManagerBean bean) {
        MineViewHelper.showSendManagerInfo(this, bean);
    }

    @Override
    public void showCommentTitle(String str) {
        MineViewHelper.showMineError(this, str);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean bean) {
        MineViewHelper.showCompanyVip(this, bean);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean bean) {
        MineViewHelper.showVipDiscount(this, bean);
    }

    @Override
    public void showCommentData(Object bean) {
        MineViewHelper.showMineDetail(this, bean);
    }

    /**
     * List callbacks pass the raw List without copying or checking its element type.
     */
    @Override
    public void showImageList(List bean) {
        MineViewHelper.showMineImages(this, bean);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo bean) {
        MineViewHelper.showCompanyLogin(this, bean);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean bean) {
        MineViewHelper.showImageUpload(this, bean);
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
    public void showCompanyVipResult(BaseBean bean) {
        MineViewHelper.showBaseResult(this, bean);
    }

    @Override
    public void showNeedList(List bean) {
        MineViewHelper.showMineRecords(this, bean);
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
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this, msg, code);
    }

    @Override
    public void showInformationResult(InformationBean bean) {
        MineViewHelper.showInformation(this, bean);
    }

    @Override
    public void showVipNumberResult(VipNumBean bean) {
        MineViewHelper.showVipNumberInfo(this, bean);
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

    /**
     * Only iv_back is bound to this handler, so the switch has one live case, which closes the
     * activity with finish.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
