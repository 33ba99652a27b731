/*
 * Lists one user's posts in a paged vertical list and serves as the MineView for a MinePresenter.
 * setupListeners reads the user id from the fragment's arguments. lazyLoad runs requestData, which
 * sends the user id, the demand type 2 and the current page to MinePresenter.loadTotals. Only
 * showNeedList and showNeedCount act on the list: the first passes items to onDataLoaded and the
 * second passes msg and code to handleLoadError. Every other MineView callback is forwarded to a
 * static MineViewHelper method together with this fragment.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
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

import app.base.BaseListFragment;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.data.callback.MinePresenter;
import app.home.postlist.adapter.PostAdapter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;

import java.util.HashMap;
import java.util.List;

//公司端卡片 详情页

public class CompanyCardDynamicFragment extends BaseListFragment implements MineView {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    /**
     * Set from the USER_ID argument in setupListeners. Until then it stays 0, and requestData
     * would send that 0.
     */
    public int userId;
    /**
     * Created on the first getAdapter call.
     */
    public PostAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }


    @Override
    public int getLayoutId() {
        return 2131493893;
    }

    @Override
    public void lazyLoad() {
        // This only runs requestData, so it uses whatever pageNumber and userId are set at that
        // moment.
        requestData();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            rvDynamic.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new PostAdapter(null, true);
            rvDynamic.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void requestData() {
        // A new map is built for each request, so no key carries over from the previous page.
        HashMap<String, Object> params = new HashMap<>();
        // AppUtils fills the loginUserId key. putTwoInts gets userId under "userId" and the
        // constant 2 under "demandType".
        AppUtils.putDeviceId(params, "loginUserId");
        AppUtils.putTwoInts(userId, params, "userId", 2, "demandType");
        // pageNumber and pageLimit come from BaseListFragment. For example, page 3 with a limit of
        // 10 sends pageNum=3 and pageSize=10.
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);
        ((MinePresenter) mPresenter).loadTotals(params);
    }

    @Override
    public View getListView() {
        // This is the same rvDynamic that getAdapter attaches the adapter to.
        return rvDynamic;
    }


    @Override
    public void setupListeners() {
        // getArguments() must be non-null here, or this throws NullPointerException. A bundle
        // without USER_ID gives 0.
        userId = getArguments().getInt("USER_ID");
    }

    @Override
    public void showNeedList(List<NeedListBean> list) {
        // Only this callback passes rows to onDataLoaded.
        onDataLoaded(list);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        // Passes msg and code to the base class's handleLoadError with false as the third
        // argument, instead of to MineViewHelper as the callbacks below do.
        handleLoadError(msg, code, false);
    }

    /**
     * From here to the end, each callback passes its arguments unchanged, with this fragment
     * first, to a static MineViewHelper method. Whatever they do is decided there, and the
     * fragment stores none of these values.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showPostPositions(List list) {
        MineViewHelper.showMineList(this, list);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showMineAlertText(String labelResId) {
        MineViewHelper.showMineNote(this, labelResId);
    }

    @Override
    public void showJobPositions(List list) {
        MineViewHelper.showMineCards(this, list);
    }

    /**
     * showJobDetail and showJobInfo both take an Object but call different helpers, showMineObject
     * and showMineItem.
     */
    @Override
    public void showJobDetail(Object obj) {
        MineViewHelper.showMineObject(this, obj);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showMineSaved(this, msg, code);
    }

    /**
     * showCardBinding and showCardUpdate both take a CardInfoBean but call different helpers,
     * showCardInfo and showCardDetail.
     */
    @Override
    public void showCardBinding(CardInfoBean errResId) {
        MineViewHelper.showCardInfo(this, errResId);
    }

    @Override
    public void showCardUpdate(CardInfoBean errResId) {
        MineViewHelper.showCardDetail(this, errResId);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
    }

    @Override
    public void showJobInfo(Object obj) {
        MineViewHelper.showMineItem(this, obj);
    }

    @Override
    public void showJobMessage(String labelResId) {
        MineViewHelper.showMineEmpty(this, labelResId);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this, msg, code);
    }

    @Override
    public void showJobTitle(String labelResId) {
        MineViewHelper.showMineTitle(this, labelResId);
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
    public void showVipDetail(VipBean result) {
        MineViewHelper.showVipInfo(this, result);
    }

    @Override
    public void showCircleServices(List list) {
        MineViewHelper.showMineOrders(this, list);
    }

    @Override
    public void showCircleTitle(String labelResId) {
        MineViewHelper.showMineHint(this, labelResId);
    }

    @Override
    public void showCircleMessage(String labelResId) {
        MineViewHelper.showMineStatusText(this, labelResId);
    }

    /**
     * SendManagerBean results arrive through two callbacks: this one calls showSendManagerDetail,
     * and showSendManagerResult calls showSendManagerInfo.
     */
    @Override
    public void showSendManager(SendManagerBean sendManager) {
        MineViewHelper.showSendManagerDetail(this, sendManager);
    }

    /**
     * InterViewBean results also arrive twice: this one calls showInterviewInfo, and
     * showInterviewDetailResult calls showInterviewDetail.
     */
    @Override
    public void showInterviewSchedule(InterViewBean errResId) {
        MineViewHelper.showInterviewInfo(this, errResId);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    /**
     * The three callbacks with an isNetwork flag (this one, showCircleState and showImageState)
     * pass the flag on unchanged.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleResult(String resId, int action) {
        MineViewHelper.showMineReply(this, resId, action);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo result) {
        MineViewHelper.showVideoInfo(this, result);
    }

    /**
     * BaseBean results arrive through this callback, which calls showBaseDetail, and through
     * showCompanyVipResult, which calls showBaseResult.
     */
    @Override
    public void showVipDetailResult(BaseBean result) {
        MineViewHelper.showBaseDetail(this, result);
    }

    @Override
    public void showWxPayResult(WxPayBean result) {
        MineViewHelper.showPayResult(this, result);
    }

    @Override
    public void showCardHolderList(CardHolderListBean result) {
        MineViewHelper.showCardHolders(this, result);
    }

    /**
     * MineCollectBean results are likewise split between showCollectInfo here and
     * showCollectDetail in showCollectDetailResult.
     */
    @Override
    public void showCollectResult(MineCollectBean result) {
        MineViewHelper.showCollectInfo(this, result);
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
    public void showCollectData(Object obj) {
        MineViewHelper.showMineOptions(this, obj);
    }

    @Override
    public void showSendManagerResult(SendManagerBean result) {
        MineViewHelper.showSendManagerInfo(this, result);
    }

    @Override
    public void showCommentTitle(String labelResId) {
        MineViewHelper.showMineError(this, labelResId);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean result) {
        MineViewHelper.showCompanyVip(this, result);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean result) {
        MineViewHelper.showVipDiscount(this, result);
    }

    @Override
    public void showCommentData(Object obj) {
        MineViewHelper.showMineDetail(this, obj);
    }

    @Override
    public void showPostList(List list) {
        MineViewHelper.showMineHistory(this, list);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo loginInfo) {
        MineViewHelper.showCompanyLogin(this, loginInfo);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean result) {
        MineViewHelper.showImageUpload(this, result);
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
    public void showVideoData(Object obj) {
        MineViewHelper.showMineValue(this, obj);
    }

    @Override
    public void showCompanyVipResult(BaseBean result) {
        MineViewHelper.showBaseResult(this, result);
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
    public void showInformationResult(InformationBean result) {
        MineViewHelper.showInformation(this, result);
    }

    @Override
    public void showVipNumberResult(VipNumBean result) {
        MineViewHelper.showVipNumberInfo(this, result);
    }

    @Override
    public void showNeedItems(List list) {
        MineViewHelper.showMineFavorites(this, list);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
    }

    /**
     * This list callback, like the other raw List callbacks, does not call onDataLoaded here; only
     * showNeedList does.
     */
    @Override
    public void showCompanyDynamics(List list) {
        MineViewHelper.showMineGroup(this, list);
    }

    @Override
    public void showCommentList(List list) {
        MineViewHelper.showMineItems(this, list);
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
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showMineFailure(this, msg, code);
    }

    /**
     * None of the six Object callbacks casts obj in this fragment, so its type is handled inside
     * MineViewHelper.
     */
    @Override
    public void showVipLevelData(Object obj) {
        MineViewHelper.showMineData(this, obj);
    }
}
