/*
 * Shows the comments of the user whose id comes from CommonUtils.getUserId, as a pull-to-refresh
 * list. setupListeners stores that id, attaches MineCommentRefreshListener and calls requestData.
 * requestData sends the id and paging values to getCirclePostComments and subscribes a
 * BaseTotalCallback built on the CompanyPresenter. showCommentList stops the refresh and hands
 * rows to onDataLoaded, while showFansStatus stops it and reports a load error. An EventBus
 * message with code EVENT_NO_DATA switches to the empty view, and every other FindMineView method
 * forwards to FindMineViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import app.base.BaseListFragment;
import app.career.presenter.BaseTotalCallback;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.mine.list.CommentAdapter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.MineCommentRefreshListener;
import app.util.AppUtils;
import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import io.reactivex.Flowable;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCommentFragment extends BaseListFragment implements FindMineView {


    /**
     * Set in setupListeners. Until then it is the int default 0, so a requestData call made
     * earlier would send 0 for both loginUserId and userId.
     */
    public int userId;
    /**
     * Created lazily by getAdapter and reused after that.
     */
    public CommentAdapter adapter;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;

    /**
     * Builds the adapter on the first call only: rvDemand gets a vertical LinearLayoutManager, a
     * CommentAdapter over an empty list, and a no-op item click listener. Later calls skip all
     * this and return the same instance. rvDemand must already be bound, or the first call throws.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {

            rvDemand.setLayoutManager(new LinearLayoutManager(context));
            adapter = new CommentAdapter(new ArrayList<>());
            rvDemand.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //点击条目暂不处理
                }
            });
        }
        return adapter;
    }

    @Override
    public void requestData() {
        //获取评论列表
        HashMap<String, Object> map = new HashMap<>();
        // The same userId is sent twice, under loginUserId and under userId. pageNumber is an
        // inherited field, not set in this class.
        map.put("loginUserId", userId);
        map.put("pageNum", pageNumber);
        // putTwoInts receives pageLimit with the key pageSize and the constant 2 with the key
        // userType.
        AppUtils.putTwoInts(pageLimit, map, "pageSize", 2, "userType");
        map.put("userId", userId);
        // Works only because createPresenter returns a CompanyPresenter; any other presenter type
        // fails this cast.
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        // getCirclePostComments takes a Map<String, String>, so the Integer values collected above
        // are converted before the call.
        Map<String, String> params = JsonUtils.toStringMap(map);
        Flowable observable = CommonUtils.getPersonalApi().getCirclePostComments(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        // The callback reports through companyPresenter and is also added to it with addSubscribe.
        BaseTotalCallback callback = new BaseTotalCallback(companyPresenter);
        // subscribe runs before addSubscribe, so the request has already started by the time the
        // presenter records the callback.
        observable.subscribe(callback);
        companyPresenter.addSubscribe(callback);
    }

    /**
     * Returns the refresh layout, not the RecyclerView inside it, as the list view handed to the
     * base fragment.
     */
    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void setupListeners() {

        // Must come before requestData, which reads userId; setupListeners is the only place in
        // this class that sets it.
        userId = CommonUtils.getUserId();

        smartRefresh.setOnRefreshListener(new MineCommentRefreshListener(this));

        requestData();//获取评论列表
    }

    /**
     * Handled here rather than forwarded. Stopping the refresh first keeps the header from
     * spinning after a failed pull, and then handleLoadError gets the message and code with false
     * as its third argument.
     */
    @Override
    public void showFansStatus(String msg, int code) {

        smartRefresh.finishRefresh();
        handleLoadError(msg, code, false);
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, and acts only when the code is
     * EVENT_NO_DATA and loadService already exists. event.code is dereferenced first, so an event
     * with a null code throws before loadService is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEmptyView(EventMessage event) {
        if (event.code.equals("EVENT_NO_DATA") && loadService != null) {
            //显示无数据
            showEmpty();
        }
    }

    /**
     * From here on, apart from showCommentList, each FindMineView method is a single static
     * forward to FindMineViewHelper with this fragment first.
     */
    @Override
    public void showVideoResult(String s, int i) {
        FindMineViewHelper.showVideoResult(this, s, i);
    }

    @Override
    public void showNeedResult(String s, int i) {
        FindMineViewHelper.showNeedResult(this, s, i);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showInterviewResult(this, msg, code, isNetwork);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showFollowResult(this, msg, code, isNetwork);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfoBean) {
        FindMineViewHelper.showResumeInfo(this, resumeInfoBean);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.showUserStatus(this, msg, code);
    }

    @Override
    public void showMaterialStatus(String s) {
        FindMineViewHelper.showMaterialStatus(this, s);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.showSearchResult(this, msg, code);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineViewHelper.showCommentResult(this, msg, code);
    }

    @Override
    public void showExpertStatus(String s) {
        FindMineViewHelper.showExpertStatus(this, s);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean interviewWindowsBean) {
        FindMineViewHelper.showInterviewWindows(this, interviewWindowsBean);
    }

    @Override
    public void showCompanySearch(CompanySearchPage companySearchPage) {
        FindMineViewHelper.showCompanySearch(this, companySearchPage);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.showFollowStatus(this, msg, code);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineViewHelper.showCompanyResult(this, msg, code);
    }

    @Override
    public void showUserNumber(UserNumberInfo userNumberInfo) {
        FindMineViewHelper.showUserNumber(this, userNumberInfo);
    }

    @Override
    public void showInformation(InformationBean informationBean) {
        FindMineViewHelper.showInformation(this, informationBean);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showBlockResult(this, msg, code, isNetwork);
    }

    @Override
    public void showFocusList(List list) {
        FindMineViewHelper.showFocusList(this, list);
    }

    @Override
    public void showFansInfo(MyFansBean myFansBean) {
        FindMineViewHelper.showFansInfo(this, myFansBean);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.showUpdateResult(this, msg, code);
    }

    @Override
    public void showMaterialList(List list) {
        FindMineViewHelper.showMaterialList(this, list);
    }

    @Override
    public void showPostList(List list) {
        FindMineViewHelper.showPostList(this, list);
    }

    @Override
    public void showNeedList(List list) {
        FindMineViewHelper.showNeedList(this, list);
    }

    @Override
    public void showExpertList(List list) {
        FindMineViewHelper.showExpertList(this, list);
    }

    @Override
    public void showJobPage(JobPositionPage jobPositionPage) {
        FindMineViewHelper.showJobPage(this, jobPositionPage);
    }

    @Override
    public void showHideStatus(String s) {
        FindMineViewHelper.showHideStatus(this, s);
    }

    @Override
    public void showNumberStatus(String s, int i) {
        FindMineViewHelper.showNumberStatus(this, s, i);
    }

    @Override
    public void showVideoInfo(FindVideoInfo findVideoInfo) {
        FindMineViewHelper.showVideoInfo(this, findVideoInfo);
    }

    /**
     * Unlike the raw List callbacks, this override takes List<MineCommentBean>. The refresh is
     * stopped before onDataLoaded receives the rows, matching the error path in showFansStatus.
     */
    @Override
    public void showCommentList(List<MineCommentBean> list) {
        smartRefresh.finishRefresh();
        //根据返回结果显示页面数据
        onDataLoaded(list);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean blockCompaniesBean) {
        FindMineViewHelper.showBlockCompanies(this, blockCompaniesBean);
    }

    /**
     * This layout must hold smart_refresh and rv_demand, the two ids the binding class requires.
     */
    @Override
    public int getLayoutId() {
        return R.layout.custom_recycle_view_demand;
    }

}
