/*
 * Shows a single-page list of services for one user and one company in a RecyclerView, and acts as
 * the MineView that MinePresenter reports back to. These overrides of the base list fragment work
 * together: getAdapter builds the adapter lazily, setupListeners reads the USER_ID and COMPANY_ID
 * arguments, and loadData triggers requestData. requestData sends both ids to getCircleServiceList
 * and subscribes a ResultListCallback tied to the presenter. Fetched services come back through
 * showCircleServices into onDataLoaded. Most other MineView callbacks forward their arguments,
 * with this fragment, to a MineViewHelper static, while showNeedCount goes to handleLoadError
 * instead.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.circle.CircleServeBean;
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

import app.base.BaseListAdapter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.company.mine.listener.CardServiceAdapter;
import app.company.mine.listener.CompanyCardServiceItemClickListener;
import app.data.callback.MinePresenter;
import app.data.callback.ResultListCallback;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import com.taltevan.base.common.BasePresenter;
import app.util.JsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyCardServiceFragment extends BaseListFragment implements MineView {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Created on the first getAdapter call and reused after that. setupListeners dereferences it,
     * so getAdapter has to run before setupListeners or that call throws a NullPointerException.
     */
    public BaseListAdapter<CircleServeBean> adapter;
    /**
     * Set from the USER_ID argument in setupListeners and 0 until then. Bundle.getInt also yields
     * 0 when the key is absent, so a missing argument sends userId 0 with the request.
     */
    public int userId;

    /**
     * Injected by the generated view binding. getAdapter and getListView both use it, so binding
     * must happen before either is called.
     */
    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    /**
     * Read from COMPANY_ID alongside userId and sent with it in every service request.
     */
    public int companyId;

    @Override
    public BaseQuickAdapter getAdapter() {
        // Only the first call configures the RecyclerView. Later calls return the same adapter, so
        // the layout manager and the click listener are set only once.
        if (adapter == null) {
            // 设置列表布局
            rvDynamic.setLayoutManager(new LinearLayoutManager(context));
            // 添加适配器
            adapter = new CardServiceAdapter( this,  2131493845 ,  new ArrayList<>());
            adapter.mOnItemClickListener = new CompanyCardServiceItemClickListener(this);
            // The adapter is attached last, so the RecyclerView receives it with its click
            // listener already in place.
            rvDynamic.setAdapter(adapter);
        }
        return adapter;
    }


    @Override
    public int getLayoutId() {
        return 2131493893;
    }

    @Override
    public void setupListeners() {
        // Requires the fragment to have arguments, because a null from getArguments() would throw
        // here. If requestData runs before this method, both ids are still 0.
        userId = getArguments().getInt("USER_ID");
        companyId = getArguments().getInt("COMPANY_ID");
        // Load-more is switched off, so the list is filled by one request rather than page by
        // page.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public BasePresenter createPresenter() {
        // Supplies the presenter that requestData later casts and registers its callback with.
        return new MinePresenter(this);
    }



    @Override
    public View getListView() {
        return rvDynamic;
    }

    @Override
    public void requestData() {
        // The map is built with Integer values and passed to JsonUtils.toStringMap, whose
        // Map<String, String> result is the form getCircleServiceList takes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", this.userId);
        map.put("companyId", this.companyId);
        // The cast holds because createPresenter is what builds this presenter.
        MinePresenter minePresenter = (MinePresenter) presenter;
        Map<String, String> params = JsonUtils.toStringMap(map);
        // 按用户和公司请求服务列表，订阅交由 presenter 管理
        Flowable observable = CommonUtils.getApi().getCircleServiceList(params).compose(YzbRxSchedulerHepler.handleResult());
        // The callback is constructed with the presenter, not with this fragment.
        ResultListCallback callback = new ResultListCallback(minePresenter);
        // Subscribing starts the request, and the response first passes through the handleResult()
        // transformer composed above.
        observable.subscribe(callback);
        // Registered right after subscribe so the presenter tracks this subscription with its
        // others. Each call to requestData adds one more.
        minePresenter.addDisposable(callback);
    }

    @Override
    public void showCircleServices(List<CircleServeBean> services) {
        // The only place in this class that hands loaded data to the base list fragment, through
        // onDataLoaded.
        onDataLoaded(services);
    }

    @Override
    public void loadData() {
        // Every load reissues the same request with the same two ids. No page number is sent, and
        // DEFAULT_PAGE is not passed.
        requestData();
    }

    public boolean isEmpty() {
        // Reports non-empty regardless of how many services the adapter holds.
        return false;
    }

    /**
     * From here on, each MineView callback except showNeedCount passes this fragment and its
     * arguments unchanged to one MineViewHelper static. The fragment keeps no state from them.
     */
    @Override
    public void showSendManagerResult(SendManagerBean bean) {
        MineViewHelper.showSendManagerInfo(this, bean);
    }

    @Override
    public void showInterviewSchedule(InterViewBean bean) {
        MineViewHelper.showInterviewInfo(this, bean);
    }

    @Override
    public void showSendManager(SendManagerBean bean) {
        MineViewHelper.showSendManagerDetail(this, bean);
    }

    @Override
    public void showCardUpdate(CardInfoBean bean) {
        MineViewHelper.showCardDetail(this, bean);
    }

    @Override
    public void showCardBinding(CardInfoBean bean) {
        MineViewHelper.showCardInfo(this, bean);
    }

    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showVipDetail(VipBean info) {
        MineViewHelper.showVipInfo(this, info);
    }

    @Override
    public void showCardHolderList(CardHolderListBean bean) {
        MineViewHelper.showCardHolders(this, bean);
    }

    @Override
    public void showCollectSuccess(String msg, int flag) {
        MineViewHelper.showMineSuccess(this, msg, flag);
    }

    @Override
    public void showMineAlertText(String text) {
        MineViewHelper.showMineNote(this, text);
    }

    @Override
    public void showJobTitle(String title) {
        MineViewHelper.showMineTitle(this, title);
    }

    @Override
    public void showPostDetail(Object data) {
        MineViewHelper.showMineObject(this, data);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);
    }

    @Override
    public void showPostSaved(String msg, int flag) {
        MineViewHelper.showMineSaved(this, msg, flag);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this, msg, code);
    }

    @Override
    public void showPostReward(String hint, int amount) {
        MineViewHelper.showMineReward(this, hint, amount);
    }

    @Override
    public void showJobList(List list) {
        MineViewHelper.showMineList(this, list);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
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
    public void showMinePostList(List list) {
        MineViewHelper.showMineHistory(this, list);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        // The one callback routed to the base fragment's handleLoadError instead of
        // MineViewHelper. It passes the message and code, with false as the third argument.
        handleLoadError(msg, code, false);
    }

    @Override
    public void showJobDetail(Object data) {
        MineViewHelper.showMineItem(this, data);
    }

    @Override
    public void showInfoError(String msg, int code) {
        MineViewHelper.showInfoError(this, msg, code);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo bean) {
        MineViewHelper.showVideoInfo(this, bean);
    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showImageStatus(this, msg, code);
    }

    @Override
    public void showInfoCounter(String msg, int flag) {
        MineViewHelper.showInfoCounter(this, msg, flag);
    }

    @Override
    public void showInfoStatus(String msg, int flag) {
        MineViewHelper.showInfoStatus(this, msg, flag);
    }

    @Override
    public void showInfoBadge(String msg, int flag) {
        MineViewHelper.showInfoBadge(this, msg, flag);
    }

    @Override
    public void showInfoPrompt(String msg, int flag) {
        MineViewHelper.showInfoPrompt(this, msg, flag);
    }

    @Override
    public void showInfoNotice(String msg, int flag) {
        MineViewHelper.showInfoNotice(this, msg, flag);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMineVideoBadge(this, msg, code);
    }

    @Override
    public void showVideoStats(Object data) {
        MineViewHelper.showVideoStats(this, data);
    }

    @Override
    public void showVideoClips(List list) {
        MineViewHelper.showVideoClips(this, list);
    }

    @Override
    public void showResumeSaved(String msg, int code) {
        MineViewHelper.showResumeSaved(this, msg, code);
    }

    @Override
    public void showResumeUpdate(String msg, int code) {
        MineViewHelper.showResumeUpdate(this, msg, code);
    }

    @Override
    public void showPhotoCount(String msg, int code) {
        MineViewHelper.showPhotoCount(this, msg, code);
    }

    @Override
    public void showPhotoState(String msg, int code) {
        MineViewHelper.showPhotoState(this, msg, code);
    }

    @Override
    public void showPhotoAlbum(List list) {
        MineViewHelper.showPhotoAlbum(this, list);
    }

    @Override
    public void showFeedbackSaved(String msg, int code) {
        MineViewHelper.showFeedbackSaved(this, msg, code);
    }

    @Override
    public void showPinnedList(List list) {
        MineViewHelper.showPinnedList(this, list);
    }

    @Override
    public void showFavoriteSaved(String msg, int code) {
        MineViewHelper.showFavoriteSaved(this, msg, code);
    }

    @Override
    public void showQrShared(String msg, int code) {
        MineViewHelper.showQrShared(this, msg, code);
    }

    @Override
    public void showShareScore(String msg, int code) {
        MineViewHelper.showShareScore(this, msg, code);
    }

    @Override
    public void showSkillCount(String msg, int code) {
        MineViewHelper.showSkillCount(this, msg, code);
    }

    @Override
    public void showSkillCard(List list) {
        MineViewHelper.showSkillCard(this, list);
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        // isNetwork is passed through along with the message and code. This callback calls
        // showMineState, while showCircleState below calls showMineToggle.
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showCardHolder(List list) {
        MineViewHelper.showCardHolder(this, list);
    }

    @Override
    public void showFollowStats(Object data) {
        MineViewHelper.showFollowStats(this, data);
    }

    @Override
    public void showFollowList(List list) {
        MineViewHelper.showFollowList(this, list);
    }

    @Override
    public void showCircleTitle(String title) {
        MineViewHelper.showMineHint(this, title);
    }

    @Override
    public void showBlueStats(Object data) {
        MineViewHelper.showBlueStats(this, data);
    }

    @Override
    public void showCircleMessage(String msg) {
        MineViewHelper.showMineStatusText(this, msg);
    }

    @Override
    public void showCollectData(Object data) {
        MineViewHelper.showMineOptions(this, data);
    }


    /**
     * The remaining callbacks take typed beans and pass them to MineViewHelper as received.
     */
    @Override
    public void showVipDiscountInfo(VipDiscountBean bean) {
        MineViewHelper.showVipDiscount(this, bean);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean bean) {
        MineViewHelper.showCompanyVipInfo(this, bean);
    }

    @Override
    public void showCollectResult(MineCollectBean bean) {
        MineViewHelper.showCollectInfo(this, bean);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean bean) {
        MineViewHelper.showImageUpload(this, bean);
    }

    @Override
    public void showInformationResult(InformationBean bean) {
        MineViewHelper.showInformation(this, bean);
    }

    @Override
    public void showCompanyVipResult(BaseBean bean) {
        MineViewHelper.showBaseResult(this, bean);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean bean) {
        MineViewHelper.showCollectDetail(this, bean);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean bean) {
        MineViewHelper.showInterviewDetail(this, bean);
    }

    @Override
    public void showVipNumberResult(VipNumBean bean) {
        MineViewHelper.showVipNumberInfo(this, bean);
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
    public void showCommentTitle(String msg) {
        MineViewHelper.showMineError(this, msg);
    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        // Like the two circle callbacks, this one also forwards the isNetwork flag.
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo bean) {
        // Last of the forwarded callbacks: the bean goes to showCompanyLogin together with this
        // fragment.
        MineViewHelper.showCompanyLogin(this, bean);
    }
}
