/*
 * Shows the list of rights that can be granted to one recipient and posts the chosen counts to the
 * server. initView reads the recipient from the intent, picks the operator account and calls
 * loadData, which fetches the rights and hands them to the CommonListActivity list handling.
 * getAdapter lazily builds the adapter that renders each GrantRightsBean row with plus and minus
 * controls. Tapping the send button walks the adapter's data, keeps rows whose count is above zero
 * and posts them as a JSON list, with SendPowerCallback handling the reply. Each MineView method
 * forwards straight to MineViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dalsato.eduol.bean.mine.CustomerManagerBean;
import com.dalsato.eduol.bean.mine.GrantRightsBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.personal.mine.listener.GrantRightsMinusListener;
import app.personal.mine.listener.GrantRightsPlusListener;
import app.personal.mine.listener.SendPowerCallback;
import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//发放权益
public class SendPowerActivity extends CommonListActivity implements MineView {

    /**
     * The bound fields are filled by SendPowerActivity_ViewBinding when the layout is bound and
     * set back to null on unbind, so they are usable only between those two points.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    /**
     * Built once by getAdapter and stays null until getAdapter is first called.
     */
    public BaseListAdapter adapter;

    /**
     * Operator account, sent as "account" in both the load and the send request; assigned in
     * initView.
     */
    public String account;
    /**
     * Recipient of the rights, read from the "customermanager" intent extra; its company id and
     * account go into both requests, its group type only into the load request.
     */
    public CustomerManagerBean.ListBean customerManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_manager;
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter gets this activity as its MineView, while the list load and the send
        // request below call the personal API directly instead.
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check makes the layout manager and adapter get set up only once, so later calls
        // return the same adapter bound to rvDemand.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));

            adapter = new BaseListAdapter(R.layout.layout_manager_item, new ArrayList()) {
                @Override
                public void convert(BaseViewHolder holder, Object object) {
                    // Rows are assumed to be GrantRightsBean; any other item type fails here with
                    // a ClassCastException.
                    GrantRightsBean item = (GrantRightsBean) object;

                    // The icon address is a fixed base with the item's term icon path appended,
                    // loaded as a circular image.
                    CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://s1.s.images.example/").append(item.getTermIcon()).toString(), holder.getView(R.id.iv_manager));
                    holder.setText(R.id.tv_manager_name, item.getVipTermName());
                    // Remaining count and its unit are joined with no separator after the fixed
                    // label.
                    holder.setText(R.id.tv_remain, "剩余次数：" + item.getSurplusNum() + item.getTermUnit());
                    holder.setText(R.id.tv_num, item.getCount() + "");
                    // When surplusNum is 0 the operate controls are hidden, so the user cannot
                    // change that row's count.
                    holder.setVisible(R.id.ll_operate, item.getSurplusNum() != 0);

                    // New listeners are attached on every bind because holders are reused across
                    // rows; each receives this adapter, the current item and the holder.
                    holder.getView(R.id.tv_add).setOnClickListener(new GrantRightsPlusListener(this, item, holder));
                    holder.getView(R.id.tv_minus).setOnClickListener(new GrantRightsMinusListener(this, item, holder));

                }
            };
            adapter.bindToRecyclerView(rvDemand);
        }
        return adapter;
    }


    @Override
    public void loadData() {
        // Requires customerManager to be set; initView assigns it before the first call, and a
        // null recipient would fail at getCompanyId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", customerManager.getCompanyId());
        map.put("account", account);
        map.put("acceptAccount", customerManager.getAccount());
        map.put("groupType", customerManager.getGroupType());

        // The reply reaches the anonymous BaseSubscriber below, which reports to the
        // CommonListActivity list methods.
        CommonUtils.getPersonalApi().getAllyGrantRights(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String msg, int code, boolean required) {
                        // The refresh animation is stopped on both the error and the data path so
                        // the layout never stays in its loading state; the error is passed on with
                        // false as the third flag.
                        finishSmartRefresh(smartRefresh);
                        onLoadError(msg, code, false);
                    }

                    @Override
                    public void handleData(Object data) {
                        // The payload is cast to a raw List and handed whole to onDataLoaded; its
                        // items are later cast to GrantRightsBean in convert and onClick.
                        List list = (List) data;
                        finishSmartRefresh(smartRefresh);
                        onDataLoaded(list);
                    }

                });

    }

    @Override
    public View getListView() {
        // The refresh layout wrapping the list, not the RecyclerView itself, is returned as the
        // list view.
        return smartRefresh;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("发放权益");
        tv_send.setText("立即发放");
        setStatusBarColorWhite();
        // initRefreshLayout runs before loadData, whose callbacks end the refresh on this same
        // layout.
        initRefreshLayout(smartRefresh);
        // A school-type app sends the company phone as the operator account; otherwise the
        // logged-in user's account is used.
        account = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount();

        // Must be read before loadData runs, since loadData dereferences customerManager.
        customerManager = (CustomerManagerBean.ListBean) getIntent().getSerializableExtra("customermanager");

        loadData();
    }

    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // When isFastClick reports a repeat tap the handler returns before building any
                // request.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                List<HashMap<String, String>> data = new ArrayList<>();
                // Walks the adapter's current data and keeps only rows with a count above zero;
                // for example counts 2, 0 and 1 produce two entries.
                for (GrantRightsBean bean : (List<GrantRightsBean>) getAdapter().mData) {
                    if (bean.getCount() > 0) {
                        HashMap<String, String> map = new HashMap<>();
                        // Both values are sent as strings, e.g. count 2 and term id 7 give openNum
                        // "2" and termId "7".
                        map.put("openNum", bean.getCount() + "");
                        map.put("termId", bean.getVipTermId() + "");
                        data.add(map);
                    }
                }
                // If the list is empty or every count is zero, a toast asks the user to choose
                // rights and no request is sent.
                if (data.size() == 0) {
                    ToastUtils.show("请选择要发放的权益！");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("companyId", customerManager.getCompanyId());
                map.put("account", account);
                map.put("acceptAccount", customerManager.getAccount());
                // Unlike loadData, the send request adds operatorId and leaves out groupType.
                map.put("operatorId", CommonUtils.getUserId());
                // Gson turns the list of maps into one JSON array string, so termIdList travels as
                // text holding one object with openNum and termId per selected row.
                map.put("termIdList", new Gson().toJson(data));

                CommonUtils.getPersonalApi().grantAllFunctions(map)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new SendPowerCallback(this));


                break;
        }
    }

    /**
     * From here to the end each MineView method passes its arguments unchanged to a MineViewHelper
     * method together with this activity, without touching this screen's list or fields.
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
    public void showVipDetail(VipBean bean) {
        MineViewHelper.showVipInfo(this, bean);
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
     * The network flag is forwarded untouched together with the message and code.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showMineSuccess(String msg, int code) {
        MineViewHelper.showMineSuccess(this, msg, code);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo bean) {
        MineViewHelper.showVideoInfo(this, bean);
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
    public void showCollectData(Object msg) {
        MineViewHelper.showMineOptions(this, msg);
    }

    @Override
    public void showSendManagerResult(SendManagerBean bean) {
        MineViewHelper.showSendManagerInfo(this, bean);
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
    public void showCompanyVipInfo(CompanyVipBean bean) {
        MineViewHelper.showCompanyVipInfo(this, bean);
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
    public void showCommentData(Object msg) {
        MineViewHelper.showMineDetail(this, msg);
    }


    @Override
    public void showPostList(List bean) {
        MineViewHelper.showMineHistory(this, bean);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo bean) {
        MineViewHelper.showCompanyLogin(this, bean);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean bean) {
        MineViewHelper.showImageUpload(this, bean);
    }


    /**
     * As with the other three-argument callbacks, the network flag passes straight through to the
     * helper.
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
    public void showVideoData(Object msg) {
        MineViewHelper.showMineValue(this, msg);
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


    /**
     * The raw data object is forwarded without any cast; the helper decides how to read it.
     */
    @Override
    public void showVipLevelData(Object data) {
        MineViewHelper.showMineData(this, data);
    }
}
