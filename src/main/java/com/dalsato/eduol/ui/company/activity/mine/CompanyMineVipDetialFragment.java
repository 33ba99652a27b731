/*
 * Shows a paged list of VIP detail rows for the company from HomeJumpHelper.getCompanyId(),
 * filtered by a type fixed when the fragment is built. initView attaches the refresh listener and
 * calls loadData, which passes pageNum, a page size of 10, type and the company id to
 * getBalanceDetails and hands the presenter to the subscriber. showVipDetailResult and
 * showImageState read pageNum to choose between replacing the list on page 1 and appending to it
 * or closing it on later pages, and the adapter is built on first use. Every other MineView
 * callback is passed on to MineViewHelper unchanged.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.util.Log;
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
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDetilBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.company.mine.listener.VipDetailRefreshListener;
import app.mine.adapter.VipDetailAdapter;
import app.data.callback.MinePresenter;
import app.data.callback.BaseBeanCallback;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * VIP detail list for the current company, filtered by the type given to the constructor (kept in
 * the arguments, so a fragment the system re-creates has it too) and loaded page by page. It is
 * the MineView for MinePresenter.
 */
public class CompanyMineVipDetialFragment extends BaseFragment implements MineView {
    /**
     * Filled by the generated ViewBinding from R.id.rv_list; getAdapter gives it its layout
     * manager and adapter.
     */
    @BindView(R.id.rv_list)
    public RecyclerView     rv_list;
    /**
     * Also bound by the ViewBinding, and used for the loading view, the refresh and load-more
     * listener, ending the refresh, and turning load more off.
     */
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * A 1-based page number sent by loadData. Only pageNum == 1 replaces the list and shows the
     * empty state; any higher value appends rows or adds the end footer. No method in this class
     * changes it.
     */
    public int pageNum = 1;
    /**
     * Created by the first call to getAdapter, not when the field is set up, so read it through
     * getAdapter to be sure it exists.
     */
    public VipDetailAdapter adapter;
    /**
     * The filter, sent as "type" and given to the adapter; the default 1 holds only until the
     * constructor or initArguments sets it.
     */
    public int type=1;

    /** For the system, which re-creates the fragment with its saved arguments. */
    public CompanyMineVipDetialFragment() {
    }

    /**
     * Saves type both in the field and in the arguments under "type", so initArguments restores
     * the same value after the system re-creates the fragment through the no-argument constructor.
     */
    public CompanyMineVipDetialFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // Overwrites the field from the arguments; Bundle.getInt returns 0 when the bundle has no
        // "type" key.
        type = getArguments().getInt("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.jxu_fragment_mine_vip_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The loading view is registered and the listener attached before loadData, so the first
        // page is requested with both in place.
        registerLoadingView(smartRefresh);
        smartRefresh.setOnRefreshLoadMoreListener(new VipDetailRefreshListener(this));
        loadData();
    }

    @Override
    public BasePresenter createPresenter() {
        // loadData casts this.presenter to MinePresenter, so this must keep returning a
        // MinePresenter or that cast throws ClassCastException.
        return new MinePresenter(this);
    }
    @Override
    public void showVipDetailResult(BaseBean<VipDetilBean> result) {
        // Runs before any branch, so it also happens on the early return for a page with no rows.
        finishRefresh(smartRefresh);
        // With no rows, page 1 means there is nothing to show, so the empty state is used. A later
        // page appends a footer and calls setEnableLoadMore(false), and the rows already shown stay.
        if (CommonUtils.isListEmpty(result.getRows())) {
            if (pageNum == 1) {
                showEmpty();
            } else {
                getAdapter().addFooterView(View.inflate(context, R.layout.yzb_layout_empty_footer, null));
                smartRefresh.setEnableLoadMore(false);
            }
            return;
        }

        // With rows present, a later page is added after the rows already shown. On page 1 the old
        // data is cleared, the new rows are set, and showContentView is called.
        if (pageNum > 1) {
            getAdapter().addData(result.getRows());
        } else {
            if (result.getRows().size() < pageNum) {
                smartRefresh.setEnableLoadMore(false);
            }
            getAdapter().getData().clear();
            getAdapter().setNewData(result.getRows());
            showContentView();
        }

    }

    /**
     * Builds the adapter once, with no initial data, sets a vertical LinearLayoutManager on
     * rv_list and attaches the adapter; later calls return the same instance. It reads rv_list, so
     * call it only after the view is bound.
     */
    public final VipDetailAdapter getAdapter() {
        if (adapter == null) {
            // Takes type as it is now; a later change to type does not reach an adapter that
            // already exists.
            adapter = new VipDetailAdapter(null,type);
            rv_list.setLayoutManager(new LinearLayoutManager(context));
            rv_list.setAdapter(adapter);
        }
        return adapter;
    }

    /**
     * Builds the request for the current page and subscribes to it. For example, the first call on
     * a fragment built with type 2 gives putTwoInts pageNum 1 and size 10 with the keys "pageNum"
     * and "pageSize", then adds type 2 under "type" and the company id under "id".
     */
    public final void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putTwoInts(pageNum, params, "pageNum", 10, "pageSize");
        params.put("type",type);
        params.put("id",HomeJumpHelper.getCompanyId());
        MinePresenter presenter = (MinePresenter) this.presenter;
        // Throws NullPointerException if the presenter's model is null, so no request is made
        // without it.
        Objects.requireNonNull(presenter.model);
        // The Flowable from getBalanceDetails is composed with YzbRxSchedulerHepler.handleResult()
        // before anything subscribes to it.
        Flowable request = CommonUtils.getApiService().getBalanceDetails(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseBeanCallback subscriber = new BaseBeanCallback(presenter);
        request.subscribe(subscriber);
        // The subscriber goes to addDisposable right after subscribe, so the presenter holds it
        // with its other disposables.
        presenter.addDisposable(subscriber);
    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        Log.i("ss","");
        finishRefresh(smartRefresh);
        // A true isNetwork only switches back to the content view.
        if (isNetwork) {
            showContentView();
        } else {
            // Code 102 is handled like a page with no rows: the empty state on page 1, and the
            // footer with load more turned off after that. Any other code shows msg as a toast and
            // the error view.
            if (code == 102) {
                if (pageNum == 1) {
                    showEmpty();
                } else {
                    getAdapter().addFooterView(View.inflate(context, R.layout.yzb_layout_empty_footer, null));
                    smartRefresh.setEnableLoadMore(false);
                }
            } else {
                ToastUtils.show(msg);
                showErrorView();
            }
        }
    }

    /**
     * From here to the end, each MineView method passes this fragment and its arguments straight
     * to a MineViewHelper method; none of them touches the list, pageNum or the refresh layout.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this,msg,code);
    }

    @Override
    public void showPostPositions(List list) {
        MineViewHelper.showMineList(this,list);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this,msg,code);
    }

    @Override
    public void showMineAlertText(String text) {
        MineViewHelper.showMineNote(this,text);
    }

    @Override
    public void showJobPositions(List list) {
        MineViewHelper.showMineCards(this,list);
    }

    @Override
    public void showJobDetail(Object obj) {
        MineViewHelper.showMineObject(this,obj);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this,msg,code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showMineSaved(this,msg,code);
    }

    @Override
    public void showCardBinding(CardInfoBean result) {
        MineViewHelper.showCardInfo(this,result);
    }

    @Override
    public void showCardUpdate(CardInfoBean result) {
        MineViewHelper.showCardDetail(this,result);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this,msg,code);
    }

    @Override
    public void showJobInfo(Object obj) {
        MineViewHelper.showMineItem(this,obj);
    }

    @Override
    public void showJobMessage(String text) {
        MineViewHelper.showMineEmpty(this,text);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this,msg,code);
    }

    @Override
    public void showJobTitle(String text) {
        MineViewHelper.showMineTitle(this,text);
    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showMineAction(this,msg,code);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this,msg,code);
    }

    /**
     * Takes a VipBean and is forwarded; it is separate from showVipDetailResult, which fills this
     * fragment's own list.
     */
    @Override
    public void showVipDetail(VipBean vip) {
        MineViewHelper.showVipInfo(this,vip);
    }

    @Override
    public void showCircleServices(List list) {
        MineViewHelper.showMineOrders(this,list);
    }

    @Override
    public void showCircleTitle(String text) {
        MineViewHelper.showMineHint(this,text);
    }

    @Override
    public void showCircleMessage(String text) {
        MineViewHelper.showMineStatusText(this,text);
    }

    @Override
    public void showSendManager(SendManagerBean result) {
        MineViewHelper.showSendManagerDetail(this,result);
    }

    @Override
    public void showInterviewSchedule(InterViewBean result) {
        MineViewHelper.showInterviewInfo(this,result);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this,msg,code);
    }

    /**
     * isNetwork is passed on unchanged; unlike showImageState, this class switches no views of its
     * own for it.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this,msg,code,isNetwork);
    }

    @Override
    public void showMineSuccess(String msg, int code) {
        MineViewHelper.showMineSuccess(this,msg,code);
    }

    /**
     * Takes the same three arguments as showCircleToggle but sends them to a different helper
     * method.
     */
    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this,msg,code,isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo videoInfo) {
        MineViewHelper.showVideoInfo(this,videoInfo);
    }

    @Override
    public void showWxPayResult(WxPayBean payBean) {
        MineViewHelper.showPayResult(this,payBean);
    }

    @Override
    public void showCardHolderList(CardHolderListBean result) {
        MineViewHelper.showCardHolders(this,result);
    }

    @Override
    public void showCollectResult(MineCollectBean result) {
        MineViewHelper.showCollectInfo(this,result);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showMineRefresh(this,msg,code);
    }

    @Override
    public void showCollectHint(String msg, int code) {
        MineViewHelper.showMineResult(this,msg,code);
    }

    @Override
    public void showCollectError(String msg, int code) {
        MineViewHelper.showMineLoad(this,msg,code);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showMineLabel(this,msg,code);
    }

    @Override
    public void showCollectData(Object obj) {
        MineViewHelper.showMineOptions(this,obj);
    }

    @Override
    public void showSendManagerResult(SendManagerBean result) {
        MineViewHelper.showSendManagerInfo(this,result);
    }

    @Override
    public void showCommentTitle(String message) {
        MineViewHelper.showMineError(this,message);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this,msg,code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean result) {
        MineViewHelper.showCompanyVip(this,result);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this,msg,code);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean result) {
        MineViewHelper.showVipDiscount(this,result);
    }

    @Override
    public void showCommentData(Object obj) {
        MineViewHelper.showMineDetail(this,obj);
    }

    @Override
    public void showPostList(List list) {
        MineViewHelper.showMineHistory(this,list);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo result) {
        MineViewHelper.showCompanyLogin(this,result);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean result) {
        MineViewHelper.showImageUpload(this,result);
    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showMineWarning(this,msg,code);
    }

    @Override
    public void showImageHint(String msg, int code) {
        MineViewHelper.showMineRemoved(this,msg,code);
    }

    @Override
    public void showImageError(String msg, int code) {
        MineViewHelper.showMineAlert(this,msg,code);
    }

    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showMineTip(this,msg,code);
    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showMineLink(this,msg,code);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMinePrompt(this,msg,code);
    }

    @Override
    public void showVideoData(Object obj) {
        MineViewHelper.showMineValue(this,obj);
    }

    @Override
    public void showCompanyVipResult(BaseBean result) {
        MineViewHelper.showBaseResult(this,result);
    }

    @Override
    public void showNeedList(List list) {
        MineViewHelper.showMineRecords(this,list);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean result) {
        MineViewHelper.showInterviewDetail(this,result);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean result) {
        MineViewHelper.showCollectDetail(this,result);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this,msg,code);
    }

    @Override
    public void showInformationResult(InformationBean result) {
        MineViewHelper.showInformation(this,result);
    }

    @Override
    public void showVipNumberResult(VipNumBean result) {
        MineViewHelper.showVipNumberInfo(this,result);
    }

    @Override
    public void showNeedItems(List list) {
        MineViewHelper.showMineFavorites(this,list);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this,msg,code);
    }

    @Override
    public void showCompanyDynamics(List list) {
        MineViewHelper.showMineGroup(this,list);
    }

    @Override
    public void showCommentList(List list) {
        MineViewHelper.showMineItems(this,list);
    }

    @Override
    public void showVipLevelList(List list) {
        MineViewHelper.showMineCollectList(this,list);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this,msg,code);
    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showMineFailure(this,msg,code);
    }

    /**
     * Last of the forwarding callbacks; it passes this fragment first, as every forwarding method
     * in this class does.
     */
    @Override
    public void showVipLevelData(Object obj) {
        MineViewHelper.showMineData(this,obj);
    }
}
