/*
 * Shows a paged list of talent comments for the logged-in user, using the paging, loading and
 * empty-state support of BaseListFragment. setupListeners attaches the pull-to-refresh listener
 * and starts the first load through requestData. requestData builds the query from the base
 * class's page fields, calls the personal API, and hands the rows to onDataLoaded or the error to
 * handleLoadError. getAdapter creates the adapter the first time it is called and attaches it to
 * the bound RecyclerView. An event-bus message can switch the screen to its empty state, and every
 * MineView callback is passed on to MineViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.mine.adapter.PostCommentAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.personal.mine.listener.MineTalentsCommentRefreshListener;
import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTalentsCommentFragment extends BaseListFragment implements MineView{

    /**
     * Stays null until getAdapter first runs, so code that reads this field directly must not run
     * before the base class has asked for the adapter.
     */
    public PostCommentAdapter adapter;
    /**
     * Filled in by the generated binding class when the layout is bound; it must be set before
     * getAdapter or setupListeners runs.
     */
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;


    /**
     * The presenter is built with this fragment as its MineView, so the fragment's show* callbacks
     * below are the view interface it is handed.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }



    /**
     * Creates the adapter and wires it to the RecyclerView only once; later calls return the same
     * instance, so the layout manager and adapter are never attached twice. It needs rvDemand to
     * be bound already, because it calls setLayoutManager on it directly.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if(adapter==null) {
            // The layout manager is set before the adapter is attached, so the RecyclerView can
            // lay out rows as soon as the adapter has data.
            rvDemand.setLayoutManager(new LinearLayoutManager(context));
            // Starts with an empty backing list; rows arrive later through onDataLoaded.
            adapter = new PostCommentAdapter(new ArrayList<>());
            rvDemand.setAdapter(adapter);
        }
        return adapter;
    }


    @Override
    public void requestData() {
        // The request is rebuilt on every call, so each page load sends the current pageNumber and
        // pageLimit kept by the base class rather than values captured earlier.
        HashMap<String, Object> params = new HashMap<>();
        params.put("levelId", 1);
        // loginUserId and userId are both set from the same CommonUtils.getUserId() call result,
        // so the query always asks about the user who is logged in.
        params.put("loginUserId", CommonUtils.getUserId());
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);
        params.put("userType", 2);
        params.put("userId", CommonUtils.getUserId());
        // handleResult is composed onto the call before subscribing, so the subscriber receives
        // its result after that transformer has been applied.
        Flowable observable = CommonUtils.getPersonalApi().getTalentCommentPage(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<CommentListBean > subscriber = new BaseSubscriber<CommentListBean >() {
            @Override
            public void showError(String errorMessage, int errorCode, boolean isNetWorkError) {
                // smartRefresh.finishRefresh() is called on both the error and success paths, always before
                // the list itself is updated.
                smartRefresh.finishRefresh();
                // The third argument is passed as the constant false, so the isNetWorkError flag
                // received here does not reach handleLoadError.
                handleLoadError(errorMessage, errorCode, false);

            }

            @Override
            public void handleData(CommentListBean  listInfo) {
                smartRefresh.finishRefresh();
                // Only the rows field of the response is handed on; the base class's onDataLoaded
                // decides how the page is merged into the list.
                onDataLoaded(listInfo.rows);
            }
        };
        // The request starts when subscribe is called; the subscriber is then registered with the
        // base class through addSubscriber.
        observable.subscribe(subscriber);
        addSubscriber(subscriber);

    }

    @Override
    public View getListView() {
       // The refresh layout, not the RecyclerView, is reported as the list view, so the view the
       // base class is given wraps both the pull-to-refresh container and the list inside it.
       return smartRefresh;
    }

    @Override
    public void setupListeners() {
        // The listener is given this fragment and is assigned straight to the layout's
        // mRefreshListener field.
        smartRefresh.mRefreshListener = new MineTalentsCommentRefreshListener(this);
        // The first page is requested as soon as the listeners are set up, so this method must run
        // after the views are bound.
        requestData();
    }

    // Shows the empty state once the list reports that there is no data
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEmptyView(EventMessage eventMessage) {
        // Event messages of any other type are ignored by this handler.
        if (eventMessage.type.equals("EVENT_NO_DATA")) {
            // If loadService is null, the event is dropped and no empty state is shown.
            if (null != loadService)
                showEmptyState();

        }
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    /**
     * The binding class requires this layout to contain views with the ids rv_demand and
     * smart_refresh, of types RecyclerView and SmartRefreshLayout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_comments_list;
    }

    /**
     * From here to the end of the class, each MineView callback passes this fragment and its own
     * arguments unchanged to the matching MineViewHelper method, and none of them touches the
     * adapter or the refresh layout here.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineSummary(this, msg, code);
    }

    @Override
    public void showPostPositions(List positions) {
        MineViewHelper.showPostPositions(this, positions);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showPostError(this, msg, code);
    }

    @Override
    public void showMineAlertText(String text) {
        MineViewHelper.showMineAlertText(this, text);
    }

    @Override
    public void showJobPositions(List positions) {
        MineViewHelper.showJobPositions(this, positions);
    }

    @Override
    public void showJobDetail(Object detail) {
        MineViewHelper.showJobDetail(this, detail);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showJobCount(this, msg, code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showJobStatus(this, msg, code);
    }

    /**
     * Card binding and card update both take a CardInfoBean and forward it without checking
     * whether it is null.
     */
    @Override
    public void showCardBinding(CardInfoBean cardInfo) {
        MineViewHelper.showCardBinding(this, cardInfo);
    }

    @Override
    public void showCardUpdate(CardInfoBean cardInfo) {
        MineViewHelper.showCardUpdate(this, cardInfo);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showJobHint(this, msg, code);
    }

    @Override
    public void showJobInfo(Object data) {
        MineViewHelper.showJobInfo(this, data);
    }

    @Override
    public void showJobMessage(String message) {
        MineViewHelper.showJobMessage(this, message);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showJobToggle(this, msg, code);
    }

    @Override
    public void showJobTitle(String title) {
        MineViewHelper.showJobTitle(this, title);
    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showJobSaved(this, msg, code);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showJobRemoved(this, msg, code);
    }

    @Override
    public void showVipDetail(VipBean vipDetail) {
        MineViewHelper.showVipDetail(this, vipDetail);
    }

    @Override
    public void showCircleServices(List services) {
        MineViewHelper.showCircleServices(this, services);
    }

    @Override
    public void showCircleTitle(String title) {
        MineViewHelper.showCircleTitle(this, title);
    }

    @Override
    public void showCircleMessage(String message) {
        MineViewHelper.showCircleMessage(this, message);
    }

    @Override
    public void showSendManager(SendManagerBean manager) {
        MineViewHelper.showSendManager(this, manager);
    }

    @Override
    public void showInterviewSchedule(InterViewBean schedule) {
        MineViewHelper.showInterviewSchedule(this, schedule);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showCircleCount(this, msg, code);
    }

    /**
     * The three-argument callbacks forward their isNetwork flag unchanged, unlike the error path
     * in requestData, which passes false.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showCircleToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleSuccess(String message, int requestType) {
        MineViewHelper.showCircleSuccess(this, message, requestType);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showCircleState(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo videoInfo) {
        MineViewHelper.showVideoPlayer(this, videoInfo);
    }

    @Override
    public void showVipDetailResult(BaseBean detail) {
        MineViewHelper.showVipDetailResult(this, detail);
    }

    @Override
    public void showWxPayResult(WxPayBean payResult) {
        MineViewHelper.showWxPayResult(this, payResult);
    }

    @Override
    public void showCardHolderList(CardHolderListBean holderList) {
        MineViewHelper.showCardHolderList(this, holderList);
    }

    @Override
    public void showCollectResult(MineCollectBean collectResult) {
        MineViewHelper.showCollectResult(this, collectResult);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showCollectCount(this, msg, code);
    }

    @Override
    public void showCollectHint(String msg, int code) {
        MineViewHelper.showCollectHint(this, msg, code);
    }

    @Override
    public void showCollectError(String msg, int code) {
        MineViewHelper.showCollectError(this, msg, code);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showCollectStatus(this, msg, code);
    }

    @Override
    public void showCollectData(Object collectData) {
        MineViewHelper.showCollectData(this, collectData);
    }

    @Override
    public void showSendManagerResult(SendManagerBean result) {
        MineViewHelper.showSendManagerResult(this, result);
    }

    @Override
    public void showCommentTitle(String title) {
        MineViewHelper.showCommentTitle(this, title);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showCommentCount(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean vipInfo) {
        MineViewHelper.showCompanyVipInfo(this, vipInfo);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean discountInfo) {
        MineViewHelper.showVipDiscountInfo(this, discountInfo);
    }

    @Override
    public void showCommentData(Object commentData) {
        MineViewHelper.showCommentData(this, commentData);
    }

    @Override
    public void showPostList(List posts) {
        MineViewHelper.showPostList(this, posts);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo loginInfo) {
        MineViewHelper.showCompanyLoginInfo(this, loginInfo);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean uploadResult) {
        MineViewHelper.showImageUploadResult(this, uploadResult);
    }

    /**
     * Image state forwards its network flag as received, in the same way as the circle toggle and
     * circle state callbacks above.
     */
    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showImageState(this, msg, code, isNetwork);
    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showImageProgress(this, msg, code);
    }

    @Override
    public void showImageHint(String msg, int code) {
        MineViewHelper.showImageHint(this, msg, code);
    }

    @Override
    public void showImageError(String msg, int code) {
        MineViewHelper.showImageError(this, msg, code);
    }

    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showImageCount(this, msg, code);
    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showImageStatus(this, msg, code);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showVideoCount(this, msg, code);
    }

    @Override
    public void showVideoData(Object videoData) {
        MineViewHelper.showVideoData(this, videoData);
    }

    @Override
    public void showCompanyVipResult(BaseBean vipResult) {
        MineViewHelper.showCompanyVipResult(this, vipResult);
    }

    @Override
    public void showNeedList(List needs) {
        MineViewHelper.showNeedList(this, needs);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean detail) {
        MineViewHelper.showInterviewDetailResult(this, detail);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean collectDetail) {
        MineViewHelper.showCollectDetailResult(this, collectDetail);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showNeedCount(this, msg, code);
    }

    @Override
    public void showInformationResult(InformationBean information) {
        MineViewHelper.showInformationResult(this, information);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNumber) {
        MineViewHelper.showVipNumberResult(this, vipNumber);
    }

    @Override
    public void showNeedItems(List items) {
        MineViewHelper.showNeedItems(this, items);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showNeedStatus(this, msg, code);
    }

    @Override
    public void showCompanyDynamics(List dynamics) {
        MineViewHelper.showCompanyDynamics(this, dynamics);
    }

    @Override
    public void showCommentList(List comments) {
        MineViewHelper.showCommentList(this, comments);
    }

    @Override
    public void showVipLevelList(List levels) {
        MineViewHelper.showVipLevelList(this, levels);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showVipLevelHint(this, msg, code);
    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showVipLevelStatus(this, msg, code);
    }

    /**
     * The last MineView callback; as with the others, any change to what the screen shows for it
     * belongs in MineViewHelper.
     */
    @Override
    public void showVipLevelData(Object levelData) {
        MineViewHelper.showVipLevelData(this, levelData);
    }
}
