/*
 * Shows a paged list in a refreshable fragment and acts as the view for a MinePresenter. loadData
 * builds a page request and sends it through getUserHelpLikes on the company user API; a
 * NeedTotalCallback tied to the presenter receives the result. showNeedList hands a list to the
 * base class's setListData, and showNeedCount hands a failure to handleLoadError. The adapter and
 * recycler setup are created lazily in getAdapter. Every other view method forwards its arguments,
 * together with this fragment, to a static MineViewHelper method, so the display logic for those
 * results lives there.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.data.callback.MinePresenter;
import app.data.callback.NeedTotalCallback;
import app.home.postlist.adapter.PostAdapter;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.BaseSimpleRefreshFragment;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineListFragment extends BaseSimpleRefreshFragment implements MineView {

    /**
     * Null until getAdapter first runs; later calls reuse it, so the recycler is set up only once.
     */
    public PostAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        // loadData casts the presenter field back to MinePresenter, so returning a different
        // presenter type here would make that cast throw.
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The first call also configures recyclerView, so it must come after recyclerView has been
        // assigned.
        if (adapter == null){
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter starts with an empty list; rows arrive later through setListData.
            adapter = new PostAdapter(new ArrayList(), true);
            recyclerView.setAdapter(adapter);
            // The load-more listener gets this fragment and is bound to the same recyclerView the
            // adapter was just set on.
            adapter.setOnLoadMoreListener(new PageLoadMoreListener(this), recyclerView);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // A Map of Object is used because the device id and the two integers go into one map
        // before conversion.
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putDeviceId(params, "userId");
        // page and 10 are passed together with the keys pageNum and pageSize, so every request
        // asks for ten rows of the current page.
        AppUtils.putTwoInts(page,params,"pageNum",10,"pageSize");
        MinePresenter minePresenter = (MinePresenter) presenter;
        // getUserHelpLikes takes a Map<String, String>, so the mixed-type params are converted first.
        Map<String, String> requestParams = JsonUtils.toStringMap(params);
        // compose applies YzbRxSchedulerHepler.handleResult to the stream before any subscriber
        // attaches, so the callback only sees what that transformer emits.
        Flowable observable = CommonUtils.getCompanyUserApi().getUserHelpLikes(requestParams).compose(YzbRxSchedulerHepler.handleResult());
        NeedTotalCallback callback = new NeedTotalCallback(minePresenter);
        // Subscribing starts the request; the callback is then handed to the presenter so the
        // presenter can dispose of it with its other subscriptions.
        observable.subscribe(callback);
        minePresenter.addDisposable(callback);
    }

    @Override
    public void showNeedList(List<NeedListBean> list) {
        // The list goes unchanged to the base class, which decides how it joins the rows already
        // shown.
        setListData(list);
    }

    @Override
    public void showNeedCount(String error, int errCok) {
        // The third argument is fixed at false here, unlike showCircleToggle, showCircleState and
        // showImageState, which pass their loadMore flag through.
        handleLoadError(error, errCok, false);
    }

    @Override
    public void showMineSummary(String error, int errCode) {
        // From here on, each view method passes this fragment first so MineViewHelper can reach
        // its fields, then the original arguments unchanged.
        MineViewHelper.showMineBanner(this, error, errCode);
    }

    @Override
    public void showPostPositions(List positions) {
        // Method names here and in MineViewHelper often differ, as with showPostPositions going to
        // showMineList; follow the call, not the name.
        MineViewHelper.showMineList(this, positions);
    }

    @Override
    public void showPostError(String error, int errCode) {
        // The error text and code reach the helper unchanged; this fragment adds no handling of
        // its own.
        MineViewHelper.showMineReward(this, error, errCode);
    }

    @Override
    public void showMineAlertText(String msg) {
        MineViewHelper.showMineNote(this, msg);
    }

    @Override
    public void showJobPositions(List jobPositionInfos) {
        MineViewHelper.showMineCards(this, jobPositionInfos);
    }

    @Override
    public void showJobDetail(Object positionInfo) {
        // Object-typed results are passed on without a cast; any casting happens inside
        // MineViewHelper.
        MineViewHelper.showMineObject(this, positionInfo);
    }

    @Override
    public void showJobCount(String error, int errCode) {
        MineViewHelper.showMineMessageCount(this, error, errCode);
    }

    @Override
    public void showJobStatus(String error, int errCode) {
        MineViewHelper.showMineSaved(this, error, errCode);
    }

    @Override
    public void showCardBinding(CardInfoBean cardInfoBean) {
        // showCardBinding and showCardUpdate take the same bean type but go to different helper
        // methods, showCardInfo and showCardDetail.
        MineViewHelper.showCardInfo(this, cardInfoBean);
    }

    @Override
    public void showCardUpdate(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardDetail(this, cardInfoBean);
    }

    @Override
    public void showJobHint(String error, int errCode) {
        MineViewHelper.showMineNumber(this, error, errCode);
    }

    @Override
    public void showJobInfo(Object positionInfo) {
        MineViewHelper.showMineItem(this, positionInfo);
    }

    @Override
    public void showJobMessage(String msg) {
        MineViewHelper.showMineEmpty(this, msg);
    }

    @Override
    public void showJobToggle(String error, int errCode) {
        MineViewHelper.showMineUpdate(this, error, errCode);
    }

    @Override
    public void showJobTitle(String msg) {
        MineViewHelper.showMineTitle(this, msg);
    }

    @Override
    public void showJobSaved(String error, int errCode) {
        MineViewHelper.showMineAction(this, error, errCode);
    }

    @Override
    public void showJobRemoved(String error, int errCode) {
        MineViewHelper.showMineCount(this, error, errCode);
    }

    @Override
    public void showVipDetail(VipBean vipBean) {
        // Typed beans are passed on as received, including null.
        MineViewHelper.showVipInfo(this, vipBean);
    }

    @Override
    public void showCircleServices(List services) {
        // Raw List arguments keep no element type here, so the helper must know what the list
        // holds.
        MineViewHelper.showMineOrders(this, services);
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

    @Override
    public void showInterviewSchedule(InterViewBean interViewBean) {
        MineViewHelper.showInterviewInfo(this, interViewBean);
    }

    @Override
    public void showCircleCount(String error, int errCode) {
        MineViewHelper.showMineBadge(this, error, errCode);
    }

    @Override
    public void showCircleToggle(String error, int errCode, boolean loadMore) {
        // Names cross over: showCircleToggle goes to showMineState, while showCircleState below
        // goes to showMineToggle.
        MineViewHelper.showMineState(this, error, errCode, loadMore);
    }

    @Override
    public void showMineSuccess(String error, int errCode) {
        // This method and its helper target share the name showMineSuccess, unlike most of its
        // neighbours.
        MineViewHelper.showMineSuccess(this, error, errCode);
    }

    @Override
    public void showCircleState(String error, int errCode, boolean loadMore) {
        // The loadMore flag is passed through unchanged, as in showCircleToggle.
        MineViewHelper.showMineToggle(this, error, errCode, loadMore);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo findVideoInfo) {
        MineViewHelper.showVideoInfo(this, findVideoInfo);
    }

    /**
     * showVipDetailResult and showCompanyVipResult both carry a BaseBean but reach different
     * helpers, showBaseDetail and showBaseResult.
     */
    @Override
    public void showVipDetailResult(BaseBean baseBean) {
        MineViewHelper.showBaseDetail(this, baseBean);
    }

    @Override
    public void showWxPayResult(WxPayBean wxPayBean) {
        MineViewHelper.showPayResult(this, wxPayBean);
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
    public void showCollectCount(String error, int errCode) {
        MineViewHelper.showMineRefresh(this, error, errCode);
    }

    @Override
    public void showCollectHint(String error, int errCode) {
        MineViewHelper.showMineResult(this, error, errCode);
    }

    @Override
    public void showCollectError(String error, int errCode) {
        MineViewHelper.showMineLoad(this, error, errCode);
    }

    @Override
    public void showCollectStatus(String error, int errCode) {
        MineViewHelper.showMineLabel(this, error, errCode);
    }

    @Override
    public void showCollectData(Object postDetailsBean) {
        MineViewHelper.showMineOptions(this, postDetailsBean);
    }

    @Override
    public void showSendManagerResult(SendManagerBean sendManagerBean) {
        // showSendManager and showSendManagerResult share a bean type but call
        // showSendManagerDetail and showSendManagerInfo respectively.
        MineViewHelper.showSendManagerInfo(this, sendManagerBean);
    }

    @Override
    public void showCommentTitle(String msg) {
        MineViewHelper.showMineError(this, msg);
    }

    @Override
    public void showCommentCount(String error, int errCode) {
        MineViewHelper.showMineMessage(this, error, errCode);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean companyVipInfo) {
        MineViewHelper.showCompanyVip(this, companyVipInfo);
    }

    @Override
    public void showCommentStatus(String error, int errCode) {
        MineViewHelper.showMineStatus(this, error, errCode);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBean) {
        MineViewHelper.showVipDiscount(this, vipDiscountBean);
    }

    @Override
    public void showCommentData(Object postDetailsBean) {
        MineViewHelper.showMineDetail(this, postDetailsBean);
    }

    @Override
    public void showPostList(List postList) {
        MineViewHelper.showMineHistory(this, postList);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo companyLoginInfo) {
        MineViewHelper.showCompanyLogin(this, companyLoginInfo);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean imageUploadBean) {
        MineViewHelper.showImageUpload(this, imageUploadBean);
    }

    @Override
    public void showImageState(String error, int errCode, boolean loadMore) {
        // The third of three methods here that forward a loadMore flag.
        MineViewHelper.showMineSwitch(this, error, errCode, loadMore);
    }

    @Override
    public void showImageProgress(String error, int errCode) {
        MineViewHelper.showMineWarning(this, error, errCode);
    }

    @Override
    public void showImageHint(String error, int errCode) {
        MineViewHelper.showMineRemoved(this, error, errCode);
    }

    @Override
    public void showImageError(String error, int errCode) {
        MineViewHelper.showMineAlert(this, error, errCode);
    }

    @Override
    public void showImageCount(String error, int errCode) {
        MineViewHelper.showMineTip(this, error, errCode);
    }

    @Override
    public void showImageStatus(String error, int errCode) {
        MineViewHelper.showMineLink(this, error, errCode);
    }

    @Override
    public void showVideoCount(String error, int errCode) {
        MineViewHelper.showMinePrompt(this, error, errCode);
    }

    @Override
    public void showVideoData(Object mySendVideoBean) {
        MineViewHelper.showMineValue(this, mySendVideoBean);
    }

    @Override
    public void showCompanyVipResult(BaseBean baseBean) {
        MineViewHelper.showBaseResult(this, baseBean);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean interViewBean) {
        // showInterviewSchedule and this method both take an InterViewBean but call
        // showInterviewInfo and showInterviewDetail respectively.
        MineViewHelper.showInterviewDetail(this, interViewBean);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean mineCollectBean) {
        // Same bean type as showCollectResult, which calls showCollectInfo instead.
        MineViewHelper.showCollectDetail(this, mineCollectBean);
    }

    @Override
    public void showInformationResult(InformationBean infomationBean) {
        MineViewHelper.showInformation(this, infomationBean);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNumBean) {
        MineViewHelper.showVipNumberInfo(this, vipNumBean);
    }

    @Override
    public void showNeedItems(List needItems) {
        // showNeedItems goes to the helper, while showNeedList above feeds this fragment's own
        // list; the two are not interchangeable.
        MineViewHelper.showMineFavorites(this, needItems);
    }

    @Override
    public void showNeedStatus(String error, int errCode) {
        MineViewHelper.showMineFilter(this, error, errCode);
    }

    @Override
    public void showCompanyDynamics(List companyDynamicsList) {
        MineViewHelper.showMineGroup(this, companyDynamicsList);
    }

    @Override
    public void showCommentList(List commentList) {
        MineViewHelper.showMineItems(this, commentList);
    }

    @Override
    public void showVipLevelList(List list) {
        // The helper name mentions collect although this method is for the VIP level list; match
        // by the call.
        MineViewHelper.showMineCollectList(this, list);
    }

    @Override
    public void showVipLevelHint(String error, int errCode) {
        MineViewHelper.showMineNotice(this, error, errCode);
    }

    @Override
    public void showVipLevelStatus(String error, int errCode) {
        MineViewHelper.showMineFailure(this, error, errCode);
    }

    @Override
    public void showVipLevelData(Object mineCollectList) {
        // Like the other Object-typed methods, the value reaches the helper without a cast.
        MineViewHelper.showMineData(this, mineCollectList);
    }
}
