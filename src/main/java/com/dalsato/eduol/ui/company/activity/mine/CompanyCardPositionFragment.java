/*
 * Loads the job positions posted by one user and shows them as a vertical list, reusing the paging
 * and loading behaviour of the base list fragment. The user id comes from the fragment arguments
 * in setupListeners. loadData calls requestData, which sends a paged request through the API and
 * subscribes a JobListCallback built on the same MinePresenter. That presenter reports back
 * through MineView callbacks: job positions go to onDataLoaded, showNeedCount goes to
 * handleLoadError, and every other callback is handed to a MineViewHelper static method with this
 * fragment as the view. requestData sends whatever userId holds at that moment, so the arguments
 * must be read before the first load or the id sent is 0.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import app.util.JsonUtils;
import app.base.BaseListAdapter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.company.mine.listener.CardPositionItemClickListener;
import app.company.mine.listener.JobPositionAdapter;
import app.data.callback.JobListCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import com.taltevan.base.common.BasePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyCardPositionFragment extends BaseListFragment implements MineView {
    /**
     * Assigned by the generated view binding from the rv_dynamic view; getAdapter and getListView
     * both dereference or return it, so binding must happen before either is called.
     */
    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    /**
     * Created lazily on the first getAdapter call and reused after that; it stays null until then.
     */
    public BaseListAdapter<JobPositionInfo> adapter;
    /**
     * Copied from the "USER_ID" argument in setupListeners and sent as the userId request
     * parameter; it holds 0 until that copy happens.
     */
    public int userId;

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void loadData() {
        requestData();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            rvDynamic.setLayoutManager(new LinearLayoutManager(mContext));
            JobPositionAdapter positionAdapter = new JobPositionAdapter(this, R.layout.item_position_info, new ArrayList<>());
            adapter = positionAdapter;
            // The click listener is set before the adapter is bound, so clicks are handled from
            // the first row that is shown.
            positionAdapter.mOnItemClickListener = new CardPositionItemClickListener(this);
            positionAdapter.bindToRecyclerView(rvDynamic);
        }
        return adapter;
    }

    @Override
    public void requestData() {
        // Each call builds a fresh parameter map from the current user id and paging values, so a
        // later page uses the page number current at call time, for example page 2 with the base
        // page size.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);
        MinePresenter minePresenter = (MinePresenter) presenter;
        // The map is turned into a string-keyed form by JsonUtils before it goes to
        // getJobsByUserId, and handleResult is composed onto the stream before anyone subscribes.
        Flowable observable = CommonUtils.getApi().getJobsByUserId(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult());
        // The callback wraps the same presenter, so results return through this fragment's
        // MineView callbacks and not through a separate listener.
        JobListCallback subscriber = new JobListCallback(minePresenter);
        observable.subscribe(subscriber);
        // Registering the subscriber with the presenter lets the presenter keep track of the
        // running request.
        minePresenter.addSubscription(subscriber);
    }

    /**
     * Always returns false, so any caller that asks whether more pages can be loaded gets a no.
     */
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public View getListView() {
        return rvDynamic;
    }

    @Override
    public void setupListeners() {
        userId = getArguments().getInt("USER_ID");
    }

    @Override
    public void showVipDetail(VipBean vipBean) {
        MineViewHelper.showVipInfo(this, vipBean);
    }

    @Override
    public void showNeedItems(List need) {
        MineViewHelper.showMineFavorites(this, need);
    }

    @Override
    public void showInformationResult(InformationBean vipToInformation) {
        MineViewHelper.showInformation(this, vipToInformation);
    }

    @Override
    public void showJobPositions(List<JobPositionInfo> jobPositions) {
        onDataLoaded(jobPositions);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNumBean) {
        MineViewHelper.showVipNumberInfo(this, vipNumBean);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBean) {
        MineViewHelper.showVipDiscount(this, vipDiscountBean);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);
    }

    @Override
    public void showSuccess(String info, int type) {
        MineViewHelper.showMineSuccess(this, info, type);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this, msg, code);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
    }

    @Override
    public void showCompanyVipResult(BaseBean vipBean) {
        MineViewHelper.showBaseResult(this, vipBean);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showMineSaved(this, msg, code);
    }

    @Override
    public void showWxPayResult(WxPayBean bean) {
        MineViewHelper.showPayResult(this, bean);
    }

    @Override
    public void showNeedList(List interViewBeans) {
        MineViewHelper.showMineRecords(this, interViewBeans);
    }

    @Override
    public void showVipDetailResult(BaseBean bean) {
        MineViewHelper.showBaseDetail(this, bean);
    }

    @Override
    public void showCompanyDynamics(List list) {
        MineViewHelper.showMineGroup(this, list);
    }

    @Override
    public void showCardHolderList(CardHolderListBean cardHolderListBean) {
        MineViewHelper.showCardHolders(this, cardHolderListBean);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        handleLoadError(msg, code, false);
    }

    @Override
    public void showCollectResult(MineCollectBean vipToInformation) {
        MineViewHelper.showCollectInfo(this, vipToInformation);
    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showMineAction(this, msg, code);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo videoInfo) {
        MineViewHelper.showVideoInfo(this, videoInfo);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this, msg, code);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_position_layout;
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
    public void showCommentTitle(String info) {
        MineViewHelper.showMineError(this, info);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showCommentData(Object data) {
        MineViewHelper.showMineDetail(this, data);
    }

    @Override
    public void showVipLevelList(List list) {
        MineViewHelper.showMineCollectList(this, list);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this, msg, code);
    }

    @Override
    public void showInterviewSchedule(InterViewBean interViewBean) {
        MineViewHelper.showInterviewInfo(this, interViewBean);
    }

    @Override
    public void showCardBinding(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardInfo(this, cardInfoBean);
    }

    @Override
    public void showCardDetail(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardDetailInfo(this, cardInfoBean);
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
    public void showJobInfo(Object data) {
        MineViewHelper.showMineItem(this, data);
    }

    @Override
    public void showJobMessage(String str) {
        MineViewHelper.showMineEmpty(this, str);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean interViewBean) {
        MineViewHelper.showInterviewDetail(this, interViewBean);
    }

    @Override
    public void showCircleServices(List comPanyList) {
        MineViewHelper.showMineOrders(this, comPanyList);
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
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean collectBean) {
        MineViewHelper.showCollectDetail(this, collectBean);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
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
    public void showCompanyVipInfo(CompanyVipBean companyVipBean) {
        MineViewHelper.showCompanyVip(this, companyVipBean);
    }

    @Override
    public void showPostList(List comPanyList) {
        MineViewHelper.showMineHistory(this, comPanyList);
    }

    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showPostPositions(List comPanyList) {
        MineViewHelper.showMineList(this, comPanyList);
    }

    @Override
    public void showCollectList(List list) {
        MineViewHelper.showMineCollects(this, list);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo data) {
        MineViewHelper.showCompanyLogin(this, data);
    }

    @Override
    public void showMineAlertText(String str) {
        MineViewHelper.showMineNote(this, str);
    }

    @Override
    public void showSendManagerResult(SendManagerBean managerBean) {
        MineViewHelper.showSendManagerInfo(this, managerBean);
    }

    @Override
    public void showJobDetail(Object data) {
        MineViewHelper.showMineObject(this, data);
    }

    @Override
    public void showSendManager(SendManagerBean sendManagerBean) {
        MineViewHelper.showMineSendManagerDetail(this, sendManagerBean);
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
    public void showJobTitle(String str) {
        MineViewHelper.showMineTitle(this, str);
    }
}
