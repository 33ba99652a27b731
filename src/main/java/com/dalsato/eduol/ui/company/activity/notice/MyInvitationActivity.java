/*
 * Lists the interview invitations the company user has sent, one page at a time, filtered by the
 * read-status tab selected in radioGroup. initView configures the refresh layout, starts the first
 * refresh and installs the tab listener. Each tab change stores a new readStatus and refreshes
 * again. loadData sends the page number, page size, readStatus and company user id, then
 * subscribes a SendInterviewObserver bound to the MinePresenter. Pages come back through
 * showSendInterviews into onDataLoaded, and errors come back through showSendInterviewsError into
 * onLoadError. The remaining MineView callbacks only forward to MineViewHelper.
 */
package com.dalsato.eduol.ui.company.activity.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import app.util.AppUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.company.notice.listener.InvitationChatClickListener;
import app.company.notice.listener.InvitationItemClickListener;
import app.data.callback.MinePresenter;
import app.main.core.ui.company.mvp.presenter.SendInterviewObserver;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BasePresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.Flowable;

/**
 * 我发送的邀请
 */
public class MyInvitationActivity extends CommonListActivity implements MineView {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Declared with a raw type but built in getAdapter for InterViewBean.RecordsBean items. It
     * stays null until the first getAdapter call.
     */
    public BaseListAdapter adapter;
    /**
     * Sent as the isRead request value. The tab listener sets it to 0, 1 or 2. It starts at 0, so
     * the first request matches the value the unread button sets.
     */
    public int readStatus = 0;

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invert;
    }

    @Override
    public View getListView() {
        return smartRefreshLayout;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            // Uses the base class's activity field as the context. This block runs only on the
            // first call, so later calls return the same adapter.
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BaseListAdapter<InterViewBean.RecordsBean>(R.layout.item_recruiting_communication, new ArrayList<InterViewBean.RecordsBean>()) {
                @Override
                public void convert(BaseViewHolder helper, InterViewBean.RecordsBean item) {
                    // The avatar address is a fixed base address with the record's user image path
                    // appended.
                    CommonUtils.loadPlaceholderImage(mContext, "https://s1.s.media.example/" + item.getUserUrl(), helper.getView(R.id.iv_user_head));
                    // The creation time is shown through DateUtil.getDayPeriodTime rather than as
                    // the raw value.
                    helper.setText(R.id.tv_time, DateUtil.getDayPeriodTime(item.getCreateTime()));
                    helper.setText(R.id.tv_name, item.getUserName());
                    helper.setText(R.id.tv_status, item.getExpectedPosition());
                    helper.setText(R.id.tv_next_status, item.getJobsName());
                    // Builds the summary line. For example, position "Cook", city "Shanghai", sex
                    // "1", education "Bachelor" and a birthday giving age 25 produce "Cook |
                    // Shanghai | 女 | Bachelor | 25岁".
                    StringBuilder sb = new StringBuilder();
                    sb.append(item.getExpectedPosition());
                    sb.append(" | " + item.getCityName());
                    // A sex value of "1" shows 女. Any other string, including "0", shows 男.
                    sb.append((item.getSex().equals("1")) ? " | 女" : " | 男");
                    // A blank education name leaves out the whole segment, separator included, so
                    // the line goes straight from sex to age.
                    if (!CommonUtils.isBlank(item.getEducationName())) {
                        sb.append(" | ");
                        sb.append(item.getEducationName());
                    }
                    // DateUtil.getAge can throw ParseException for a birthday it cannot parse. The
                    // exception is caught here so the row still gets its text set below.
                    try {
                        sb.append(" | ");
                        sb.append(DateUtil.getAge(item.getBirthday()) + "岁");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    helper.setText(R.id.tv_content, sb.toString());
                    // The chat listener receives both the adapter and the row's record.
                    helper.getView(R.id.tv_chat).setOnClickListener(new InvitationChatClickListener(this,item));
                }
            };
            // Row taps are handled by InvitationItemClickListener, which is assigned directly to
            // the adapter's listener field before the adapter is attached.
            adapter.mOnItemClickListener = new InvitationItemClickListener(this);
            rv_list.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        // AppUtils.putTwoInts puts the base class's pageIndex under "num" and the fixed page size
        // 10 under "size".
        AppUtils.putTwoInts(pageIndex, params, "num", 10, "size");
        // The current tab's readStatus is read at request time, so each load filters by whichever
        // tab is selected when it starts.
        params.put("isRead", readStatus);
        // The company user id comes from HomeJumpHelper.getCompanyUserId.
        params.put("userId", HomeJumpHelper.getCompanyUserId());
        // The cast relies on createPresenter returning a MinePresenter. Any other presenter type
        // makes this throw ClassCastException.
        MinePresenter minePresenter = (MinePresenter) this.presenter;
        Flowable observable = CommonUtils.getApi().getMyInvitations(params).compose(YzbRxSchedulerHepler.handleResult());
        SendInterviewObserver observer = new SendInterviewObserver(minePresenter);
        observable.subscribe(observer);
        // The subscriber is registered with the presenter so the presenter can dispose of the
        // request together with its other subscriptions.
        minePresenter.addDisposable(observer);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds nothing beyond the base class's initData.
        super.initData(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRefreshLayout(smartRefreshLayout);
        // initRefreshLayout runs before refresh(true), so the refresh layout is configured by the
        // time the first load's result arrives.
        refresh(true);
        tv_title.setText("我发送的邀请");
        // In each branch readStatus is assigned before refresh(true). Reversing the two calls
        // would send the previous tab's isRead value. A checkedId outside the three cases changes
        // nothing and starts no load.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn_unread:
                        readStatus = 0;
                        refresh(true);
                        break;
                    case R.id.btn_read:
                        readStatus = 1;
                        refresh(true);
                        break;
                    // The third button maps to readStatus 2, and that value is sent as isRead.
                    case R.id.btn_settings:
                        readStatus = 2;
                        refresh(true);
                        break;
                }
            }
        });
    }

    @Override
    public void showSendInterviews(InterViewBean data) {
        // Only the records list from the response reaches CommonListActivity.onDataLoaded. The
        // rest of the InterViewBean is not used here.
        onDataLoaded(data.getRecords());
    }

    @Override
    public void showSendInterviewsError(String meg, int code) {
        // This error path always passes false as the network flag to onLoadError.
        onLoadError(meg, code, false);
    }


    @OnClick({R.id.iv_exit})
    public void onClick(View view) {
        // The id check keeps any other view from closing the screen. The binding attaches this
        // method only to iv_exit.
        if (view.getId() == R.id.iv_exit) {
            finish();
        }
    }

    /**
     * From here on, each MineView callback forwards to MineViewHelper with this activity and its
     * arguments unchanged. None of them touch the invitation list or readStatus.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showPostPositions(List data) {
        MineViewHelper.showMineList(this, data);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showMineAlertText(String text) {
        MineViewHelper.showMineNote(this, text);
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
    public void showJobMessage(String text) {
        MineViewHelper.showMineEmpty(this, text);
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
    public void showVipDetail(VipBean data) {
        MineViewHelper.showVipInfo(this, data);
    }

    @Override
    public void showCircleServices(List data) {
        MineViewHelper.showMineOrders(this, data);
    }

    @Override
    public void showCircleTitle(String title) {
        MineViewHelper.showMineHint(this, title);
    }

    @Override
    public void showCircleMessage(String text) {
        MineViewHelper.showMineStatusText(this, text);
    }

    @Override
    public void showSendManager(SendManagerBean data) {
        MineViewHelper.showSendManagerDetail(this, data);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        // The isNetwork flag is passed through to the helper as received.
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleResult(String msg, int code) {
        MineViewHelper.showMineSuccess(this, msg, code);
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
    public void showVipDetailResult(BaseBean data) {
        MineViewHelper.showBaseDetail(this, data);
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
    public void showCollectResult(MineCollectBean data) {
        MineViewHelper.showCollectInfo(this, data);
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
    public void showCollectData(Object data) {
        MineViewHelper.showMineOptions(this, data);
    }

    @Override
    public void showSendManagerResult(SendManagerBean data) {
        MineViewHelper.showSendManagerInfo(this, data);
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
    public void showCompanyVipInfo(CompanyVipBean netBean) {
        MineViewHelper.showCompanyVip(this, netBean);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean data) {
        MineViewHelper.showVipDiscount(this, data);
    }

    @Override
    public void showCommentData(Object data) {
        MineViewHelper.showMineDetail(this, data);
    }

    @Override
    public void showPostList(List data) {
        MineViewHelper.showMineHistory(this, data);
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
    public void showVideoData(Object data) {
        MineViewHelper.showMineValue(this, data);
    }

    @Override
    public void showCompanyVipResult(BaseBean data) {
        MineViewHelper.showBaseResult(this, data);
    }

    @Override
    public void showNeedList(List data) {
        MineViewHelper.showMineRecords(this, data);
    }

    /**
     * This callback also receives an InterViewBean, but it goes to MineViewHelper and not to the
     * list adapter.
     */
    @Override
    public void showInterviewDetailResult(InterViewBean data) {
        MineViewHelper.showInterviewDetail(this, data);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean data) {
        MineViewHelper.showCollectDetail(this, data);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this, msg, code);
    }

    @Override
    public void showInformationResult(InformationBean data) {
        MineViewHelper.showInformation(this, data);
    }

    @Override
    public void showVipNumberResult(VipNumBean data) {
        MineViewHelper.showVipNumberInfo(this, data);
    }

    @Override
    public void showNeedItems(List data) {
        MineViewHelper.showMineFavorites(this, data);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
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
        // Like the other forwarding callbacks, this relies entirely on MineViewHelper to decide
        // what the data means for this screen.
        MineViewHelper.showMineData(this, data);
    }
}
