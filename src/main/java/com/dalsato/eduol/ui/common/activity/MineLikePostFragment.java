/*
 * Paged list of the posts liked by the user whose id is chosen from APP_TYPE, built on
 * BaseListFragment. setupListeners works out that id, attaches pull-to-refresh and requests the
 * first page. requestData sends the page query to getMyLikedPosts through a LikedPostsCallback
 * tied to CompanyPresenter. Results come back through FindMineView: showPostList and
 * showFansStatus end the refresh and update the list. The other FindMineView methods hand off to
 * FindMineViewHelper.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.ui.listener.MineLikePostItemClickListener;
import app.ui.listener.MineLikePostRefreshListener;
import app.home.adapter.PostAdapter;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.LikedPostsCallback;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineLikePostFragment extends BaseListFragment implements FindMineView {
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Set in setupListeners; it stays 0 until then, so requestData sends a real id only when it
     * runs after setupListeners.
     */
    public int userId;
    /**
     * Created lazily by getAdapter and reused afterwards.
     */
    public PostAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    /**
     * 获取适配器
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check means setup happens only once: the layout manager, an adapter over an
        // empty list bound to rvDemand, and the item click listener. Later calls return the same
        // adapter.
        if (null == adapter) {

            rvDemand.setLayoutManager(new LinearLayoutManager(context));
            adapter = new PostAdapter(new ArrayList<>()
                    , false, true);
            adapter.bindToRecyclerView(rvDemand);
            // The item click listener is assigned directly to the adapter's field and gets this
            // fragment.
            adapter.mOnItemClickListener = new MineLikePostItemClickListener(this);
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_like;
    }

    @Override
    public void requestData() {
        Map<String, Object> map = new HashMap<>();
        // pageNumber and pageLimit come from BaseListFragment's paging state, so each call asks
        // for whatever page that state points to.
        map.put("loginUserId", userId);
        map.put("pageNum", pageNumber);
        map.put("pageSize", pageLimit);
        int appType = MMKV.defaultMMKV()
                .decodeInt("APP_TYPE", 1);
        // userType is the reverse of APP_TYPE: APP_TYPE 1, also the default, sends 2, and any
        // other value sends 1.
        map.put("userType", appType == 1 ? 2 : 1);
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        // The mixed-value map is converted to the Map<String, String> that getMyLikedPosts takes.
        Map<String, String> params = JsonUtils.toStringMap(map);
        // handleResult is composed onto the request before anything subscribes, so it applies to
        // whatever the callback receives.
        Flowable request = CommonUtils.getPersonalApi().getMyLikedPosts(params).compose(YzbRxSchedulerHepler.handleResult());
        LikedPostsCallback subscriber = new LikedPostsCallback(companyPresenter);
        request.subscribe(subscriber);
        // Registering the subscriber with the presenter lets the presenter track this request
        // together with its others.
        companyPresenter.addSubscription(subscriber);
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public void setupListeners() {
        int appType = MMKV.defaultMMKV()
                .decodeInt("APP_TYPE", 1);
        // APP_TYPE 1 takes the id from CommonUtils.getUserId; any other value takes
        // HomeJumpHelper's company user id.
        userId = appType == 1 ? CommonUtils.getUserId() : HomeJumpHelper.getCompanyUserId();
        // The refresh listener is assigned straight to the layout's field and gets this fragment.
        smartRefresh.mRefreshListener = new MineLikePostRefreshListener(this);
        // The first page is requested only after userId and the refresh listener are set.
        requestData();
    }

    @Override
    public void showPostList(List<PostListBean> postListBeans) {
        // The refresh indicator is stopped before the page goes to BaseListFragment's
        // onDataLoaded.
        smartRefresh.finishRefresh();
        onDataLoaded(postListBeans);
    }

    @Override
    public void showUserNumber(UserNumberInfo bean) {
        // This method and the FindMineView callbacks after it, except showFansStatus, pass their
        // arguments and this fragment to FindMineViewHelper and do nothing else here.
        FindMineViewHelper.showUserNumber(this, bean);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean bean) {
        FindMineViewHelper.showResumeInfo(this, bean);
    }

    @Override
    public void showInformation(InformationBean bean) {
        FindMineViewHelper.showInformation(this, bean);
    }

    @Override
    public void showFansInfo(MyFansBean bean) {
        FindMineViewHelper.showFansInfo(this, bean);
    }

    @Override
    public void showJobPage(JobPositionPage bean) {
        FindMineViewHelper.showJobPage(this, bean);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean bean) {
        FindMineViewHelper.showInterviewWindows(this, bean);
    }

    @Override
    public void showCommentList(List beans) {
        FindMineViewHelper.showCommentList(this, beans);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showFocusList(List beans) {
        FindMineViewHelper.showFocusList(this, beans);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.showFollowStatus(this, msg, code);
    }

    /**
     * Serves as this screen's failure path: the message and code go to handleLoadError with false.
     */
    @Override
    public void showFansStatus(String msg, int code) {
        // Stopping the refresh indicator here too keeps a failed pull from leaving it running.
        smartRefresh.finishRefresh();
        handleLoadError(msg, code, false);
    }

    @Override
    public void showNeedList(List beans) {
        FindMineViewHelper.showNeedList(this, beans);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.showDeleteStatus(this, msg, code);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showInterviewResult(this, msg, code, isNetwork);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showBlockResult(this, msg, code, isNetwork);
    }

    @Override
    public void showExpertStatus(String msg) {
        FindMineViewHelper.showExpertStatus(this, msg);
    }

    @Override
    public void showExpertList(List beans) {
        FindMineViewHelper.showExpertList(this, beans);
    }

    @Override
    public void showHideStatus(String msg) {
        FindMineViewHelper.showHideStatus(this, msg);
    }

    @Override
    public void showMaterialList(List beans) {
        FindMineViewHelper.showMaterialList(this, beans);
    }

    @Override
    public void showLoadStatus(String msg, int code) {
        FindMineViewHelper.sendLoadStatus(this, msg, code);
    }

    @Override
    public void showMaterialStatus(String msg) {
        FindMineViewHelper.showMaterialStatus(this, msg);
    }

    @Override
    public void showNeedResult(String msg, int code) {
        FindMineViewHelper.showNeedResult(this, msg, code);
    }

    @Override
    public void showNumberStatus(String msg, int code) {
        FindMineViewHelper.showNumberStatus(this, msg, code);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.showUserStatus(this, msg, code);
    }

    @Override
    public void showVideoResult(String msg, int code) {
        FindMineViewHelper.showVideoResult(this, msg, code);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.showUpdateResult(this, msg, code);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showFollowResult(this, msg, code, isNetwork);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.showSearchResult(this, msg, code);
    }

    @Override
    public void showCompanySearch(CompanySearchPage bean) {
        FindMineViewHelper.showCompanySearch(this, bean);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean bean) {
        FindMineViewHelper.showBlockCompanies(this, bean);
    }

    @Override
    public void showVideoInfo(FindVideoInfo bean) {
        FindMineViewHelper.showVideoInfo(this, bean);
    }


}
