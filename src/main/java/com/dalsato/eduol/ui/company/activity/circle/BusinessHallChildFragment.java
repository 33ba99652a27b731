/*
 * Shows a paged, vertical list of posts that can be filtered by demand type and by label, and
 * changes those filters when event-bus messages arrive. requestData builds a parameter map from
 * the filter fields and the base class's paging counters and hands it to MinePresenter.loadTotals.
 * Of the MineView callbacks, showNeedList passes loaded items to the base list handling and
 * showNeedCount passes errors to it. Every other callback forwards to MineViewHelper. onEventBus
 * updates the filter or province fields and then calls refresh, so field values must be set before
 * that call.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.mmkv.MMKV;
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

import app.util.AppUtils;
import app.base.BaseListFragment;
import app.home.postlist.adapter.PostAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 商圈
 */
public class BusinessHallChildFragment extends BaseListFragment implements MineView {

    /**
     * Created lazily by the first getAdapter call and reused after that, so it is still null if
     * read before then.
     */
    public PostAdapter adapter;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Filter values in which 0 means no filter, because requestData leaves out the matching key;
     * with demandType 0 and labelId 4 the map holds labelId 4 and no demandType. Each is replaced
     * by the int carried in an EVENT_REFRESH_COMPREHENSIVE_* message.
     */
    public int demandType = 0;
    public int labelId = 0;
    /**
     * Holds the int default 0 until a RERESH_CITY event reads province_id from MMKV; requestData
     * writes it to the log.
     */
    public int provinceId;
    /**
     * requestData casts presenter to MinePresenter, so this must keep returning one; the fragment
     * passes itself as the MineView that receives the callbacks.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * On the first call only, sets a vertical, non-reversed LinearLayoutManager on rv and binds a
     * new PostAdapter, so rv must already be bound by this point. Later calls return the same
     * instance without touching rv.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            // Built with a null list, which BaseQuickAdapter treats as an empty one, so the list
            // starts with no rows.
            adapter = new PostAdapter(null,true);
            // bindToRecyclerView records rv in the adapter and sets the adapter on rv, so no
            // separate setAdapter call is needed.
            adapter.bindToRecyclerView(rv);
        }
        return adapter;
    }

    @Override
    public void setupListeners() {
    }

    /**
     * The first load uses whatever filter and page values the fields hold at this moment, with 0
     * filters meaning no filter.
     */
    @Override
    public void initData() {
        requestData();
    }

    /**
     * Rebuilds the map from the current fields on every call. For example, a company user with
     * demandType 2 and labelId 0 gives the entry added under loginUserId, demandType 2, pageNum
     * and pageSize. That map is then passed to loadTotals.
     */
    @Override
    public void requestData() {
        Log.d("TAG", "getListData: "+provinceId);
        HashMap<String, Object> params = new HashMap<>();
        // The login-user entry is added only when hasCompanyUser is true; otherwise the request
        // goes out without it.
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "loginUserId");
        }
        if (demandType != 0) {
            params.put("demandType", demandType);
        }
        if (labelId != 0) {
            params.put("labelId", labelId);
        }
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);

        ((MinePresenter) presenter).loadTotals(params);
    }
    /**
     * The layout must contain a RecyclerView with id rv, because the binding class looks it up as
     * a required view and fails if it is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_cooperative;
    }

    /**
     * Turns on the event delivery that onEventBus depends on; the filter and city refreshes below
     * come only through that path.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The same RecyclerView that getAdapter configures, so the base class and the adapter work on
     * one view.
     */
    @Override
    public View getListView() {
        return rv;
    }

    /**
     * Handles four action strings and ignores any other, since the switch has no default. action
     * must not be null, because a switch on a null String throws NullPointerException.
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.action) {
            case "RERESH_CITY":
                // Reloads provinceId from the default MMKV store and uses 15 when province_id is
                // absent.
                MMKV defaultMMKV = MMKV.defaultMMKV();
                this.provinceId = defaultMMKV.decodeInt("province_id", 15);
                // Because of the fall-through, a city change on a visible page refreshes twice,
                // refresh(true) then refresh(false), and also posts the finish event.
                refresh(true);
                // 无 break，继续执行下一个分支

            case "REFRESH_BUSINESS_DISTRICT":
                // Only a fragment whose user-visible hint is true refreshes and posts
                // REFRESH_BUSINESS_DISTRICT_FINISH; a hidden one does nothing for this action.
                if (getUserVisibleHint()) {
                    refresh(false);
                    JsonUtils.postEvent(new EventMessage <>("REFRESH_BUSINESS_DISTRICT_FINISH"));
                }
                break;
            // data must hold an Integer, because the cast unboxes it: null throws
            // NullPointerException and any other type throws ClassCastException. The field is set
            // before refresh(true), so any later requestData call carries the new labelId, and 0
            // clears the filter.
            case "EVENT_REFRESH_COMPREHENSIVE_CLASS":
                labelId = (int) eventMessage.data;
                refresh(true);
                break;
            // Follows the same rules as the label case, applied to demandType.
            case "EVENT_REFRESH_COMPREHENSIVE_TYPE":
                demandType = (int) eventMessage.data;
                refresh(true);
                break;
        }
    }

    /**
     * This callback and showNeedCount are the only two handled by the base list class rather than
     * by MineViewHelper; items go to onDataLoaded and errors go to handleLoadError with false.
     */
    @Override
    public void showNeedList(List<NeedListBean> companyNeedListResultInfo) {
        onDataLoaded(companyNeedListResultInfo);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        handleLoadError(msg, code, false);
    }

    /**
     * From here on, every callback forwards its arguments to a MineViewHelper method, with this
     * fragment as the first argument. The helper names do not match the callback names, so find
     * the pairing through the call, not the name.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showPostPositions(List positionLists) {
        MineViewHelper.showMineList(this, positionLists);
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
    public void showJobPositions(List companyCardBeanList) {
        MineViewHelper.showMineCards(this, companyCardBeanList);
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
    public void showCardBinding(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardInfo(this, cardInfoBean);
    }

    @Override
    public void showCardUpdate(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardDetail(this, cardInfoBean);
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
    public void showJobTitle(String text) {
        MineViewHelper.showMineTitle(this, text);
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
    public void showVipDetail(VipBean detail) {
        MineViewHelper.showVipInfo(this, detail);

    }

    @Override
    public void showCircleServices(List mapList) {
        MineViewHelper.showMineOrders(this, mapList);
    }

    @Override
    public void showCircleTitle(String text) {
        MineViewHelper.showMineHint(this, text);
    }

    @Override
    public void showCircleMessage(String text) {
        MineViewHelper.showMineStatusText(this, text);
    }

    @Override
    public void showSendManager(SendManagerBean companyManagerBean) {
        MineViewHelper.showSendManagerDetail(this, companyManagerBean);
    }

    @Override
    public void showInterviewSchedule(InterViewBean interViewBean) {
        MineViewHelper.showInterviewInfo(this, interViewBean);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    /**
     * isNetwork is passed through unchanged, as it is in showCircleState and showImageState.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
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
    public void showVideoPlayer(FindVideoInfo findVideoInfo) {
        MineViewHelper.showVideoInfo(this, findVideoInfo);
    }

    /**
     * This method and showCompanyVipResult both receive a BaseBean but call different helpers,
     * showBaseDetail here and showBaseResult there, so swapping them changes which handler runs.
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
    public void showCardHolderList(CardHolderListBean companyCardHolderListResultInfo) {
        MineViewHelper.showCardHolders(this, companyCardHolderListResultInfo);
    }

    @Override
    public void showCollectResult(MineCollectBean companyCollectBean) {
        MineViewHelper.showCollectInfo(this, companyCollectBean);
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
    public void showSendManagerResult(SendManagerBean companySendManagerBean) {
        MineViewHelper.showSendManagerInfo(this, companySendManagerBean);
    }

    @Override
    public void showCommentTitle(String text) {
        MineViewHelper.showMineError(this, text);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean companyVipBean) {
        MineViewHelper.showCompanyVip(this, companyVipBean);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBean) {
        MineViewHelper.showVipDiscount(this, vipDiscountBean);
    }

    @Override
    public void showCommentData(Object data) {
        MineViewHelper.showMineDetail(this, data);
    }

    @Override
    public void showPostList(List mapList) {
        MineViewHelper.showMineHistory(this, mapList);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo companyLoginResultInfo) {
        MineViewHelper.showCompanyLogin(this, companyLoginResultInfo);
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
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMinePrompt(this, msg, code);
    }

    @Override
    public void showVideoData(Object data) {
        MineViewHelper.showMineValue(this, data);
    }

    @Override
    public void showCompanyVipResult(BaseBean baseBean) {
        MineViewHelper.showBaseResult(this, baseBean);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean interViewBean) {
        MineViewHelper.showInterviewDetail(this, interViewBean);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean companyCollectBean) {
        MineViewHelper.showCollectDetail(this, companyCollectBean);
    }

    @Override
    public void showInformationResult(InformationBean companyInformationResultInfo) {
        MineViewHelper.showInformation(this, companyInformationResultInfo);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNumBean) {
        MineViewHelper.showVipNumberInfo(this, vipNumBean);
    }

    /**
     * Unlike showNeedList, this list does not reach onDataLoaded; it goes to showMineFavorites.
     */
    @Override
    public void showNeedItems(List favoriteList) {
        MineViewHelper.showMineFavorites(this, favoriteList);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
    }

    @Override
    public void showCompanyDynamics(List appDynamicList) {
        MineViewHelper.showMineGroup(this, appDynamicList);
    }

    @Override
    public void showCommentList(List messageList) {
        MineViewHelper.showMineItems(this, messageList);
    }

    @Override
    public void showVipLevelList(List vipLevelList) {
        MineViewHelper.showMineCollectList(this, vipLevelList);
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
     * The untyped data goes to showMineData as it is, with no type check here, the same as in
     * showCollectData, showCommentData and showVideoData.
     */
    @Override
    public void showVipLevelData(Object data) {
        MineViewHelper.showMineData(this, data);
    }

}
