/*
 * Shows a paged list of the posts the current user has published, using a PostAdapter inside a
 * SmartRefreshLayout and relying on CommonListActivity for paging. initView picks the user id from
 * the stored "APP_TYPE" flag, hands the refresh layout to initRefreshLayout and calls loadData.
 * loadData asks CompanyPresenter for the current page, and the presenter answers through
 * showPostList, which passes the rows to the base class's onDataLoaded. Most other FindMineView
 * callbacks are forwarded to FindMineViewHelper; showFansStatus instead reports a load error. An
 * EventBus event whose action is "refrsh_start" reloads the list.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.event.RefreshCommonEvent;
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

import app.network.api.CommonUtils;
import app.personal.mine.listener.MineReleasePostItemClickListener;
import app.personal.mine.listener.MineReleasePostLikeListener;
import app.home.adapter.PostAdapter;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineViewHelper;
import app.circle.view.FindMineView;
import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineReleasePostActivity extends CommonListActivity implements FindMineView {
    /**
     * This field and the two below are filled by MineReleasePostActivity_ViewBinding and set to
     * null again by its unbind().
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * The adapter is created lazily in getAdapter() and stays null until that method first runs.
     */
    public PostAdapter adapter;
    /**
     * Chosen once in initView. Every request then sends it as both loginUserId and userId.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return 2131493588;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我发布的");
        // An APP_TYPE of 1, which is also the default when the key is unset, takes the id from
        // CommonUtils.getUserId(). Any other value, such as 2, takes it from
        // HomeJumpHelper.getCompanyUserId().
        userId = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? CommonUtils.getUserId():HomeJumpHelper.getCompanyUserId();
        initRefreshLayout(smartRefresh);
        setStatusBarColorWhite();
        //初始化并加载页面
        loadData();
    }

    /**
     * Clicking the iv_chat view closes this screen. The click is wired in the ViewBinding, which
     * calls this method with no argument.
     */
    @OnClick(R.id.iv_chat)
    public void onClick() {
        finish();
    }

    @Override
    public void loadData() {
        // pageIndex and pageSize belong to the base class, so each call requests whichever page
        // the base class currently points at.
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginUserId", userId);
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("userId", userId);
        // userType is the reverse of the APP_TYPE flag: a stored 1, or no value, sends 2, and any
        // other value sends 1.
        int type = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1;
        params.put("userType", type);
        ((CompanyPresenter) presenter).loadPostList(params);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only once. Later calls return the same instance, so the layout
        // manager and both listeners are set up a single time.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter starts with an empty list; rows arrive later through onDataLoaded.
            adapter = new PostAdapter(new ArrayList(), true, true);
            adapter.bindToRecyclerView(rvDemand);
            // Both listeners are given this activity, so their handling runs against this screen.
            adapter.commentListener = new MineReleasePostLikeListener(this);
            adapter.mOnItemClickListener = new MineReleasePostItemClickListener(this);
        }
        return adapter;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public View getListView() {
        // The refresh layout, not the RecyclerView, is handed to the base class as the list's
        // view.
        return smartRefresh;
    }

    @Override
    public void showPostList(List<PostListBean> data) {
        onDataLoaded(data);
    }

    @Override
    public void showVideoResult(String result, int position) {
        // Removes the row at the position the presenter reports. For example, with one row left,
        // removing position 0 leaves mData empty, so showEmpty() runs.
        adapter.remove(position);
        if(adapter.mData.isEmpty()){
            showEmpty();
        }
    }

    @Override
    public void showExpertStatus(String result) {
        // This callback and most of those below only forward their arguments to
        // FindMineViewHelper, with this activity as the first argument.
        FindMineViewHelper.sendVideoStatus(this,result);
    }

    @Override
    public void showVideoInfo(FindVideoInfo result) {
        FindMineViewHelper.sendVideoInfo(this,result);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean result) {
        FindMineViewHelper.sendBlockCompanies(this,result);
    }

    @Override
    public void showCompanySearch(CompanySearchPage result) {
        FindMineViewHelper.sendCompanySearch(this,result);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.sendUserStatus(this,msg,code);
    }

    @Override
    public void showCommentList(List data) {
        FindMineViewHelper.sendSuggestList(this,data);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.sendBlockStatus(this,msg,code);
    }

    @Override
    public void showExpertList(List data) {
        FindMineViewHelper.sendPostList(this,data);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.sendCommentList(this,msg,code);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        // Unlike its neighbours, this callback goes to the base class's onLoadError, passing false
        // as the third argument.
        onLoadError(msg,code,false);
    }

    @Override
    public void showNeedList(List data) {
        FindMineViewHelper.sendMaterialList(this,data);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineViewHelper.sendNumberStatus(this,msg,code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.sendCompanyPage(this,msg,code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.sendInterviewStatus(this,msg,code);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.sendJobStatus(this,msg,code);
    }

    @Override
    public void showHideStatus(String result) {
        FindMineViewHelper.sendMaterialStatus(this,result);
    }

    @Override
    public void showMaterialStatus(String result) {
        FindMineViewHelper.sendCommentStatus(this,result);
    }

    @Override
    public void showMaterialList(List tempList) {
        FindMineViewHelper.sendExpertList(this,tempList);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineViewHelper.sendVideoList(this,msg,code);
    }

    @Override
    public void showJobPage(JobPositionPage data) {
        FindMineViewHelper.sendJobPage(this,data);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean result) {
        FindMineViewHelper.sendInterviewWindows(this,result);
    }

    @Override
    public void showUserNumber(UserNumberInfo data) {
        FindMineViewHelper.sendUserNumber(this,data);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.sendFollowResult(this,msg,code);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendNeedStatus(this,msg,code,isNetwork);
    }

    @Override
    public void showFansInfo(MyFansBean result) {
        FindMineViewHelper.sendFansInfo(this,result);
    }

    @Override
    public void showNeedResult(String result, int position) {
        FindMineViewHelper.sendInterviewList(this,result,position);
    }

    @Override
    public void showFocusList(List data) {
        FindMineViewHelper.sendFocusListPage(this,data);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendFollowStatus(this,msg,code,isNetwork);
    }

    @Override
    public void showInformation(InformationBean result) {
        FindMineViewHelper.sendInformation(this,result);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean result) {
        FindMineViewHelper.sendResumeInfo(this,result);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendResumeStatus(this,msg,code,isNetwork);
    }

    /**
     * Returning true turns EventBus on for this screen, which the subscriber below depends on.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread, so loadData and the view updates it leads to happen on the UI
     * thread. Only the exact action "refrsh_start" triggers a reload, and calling equals on the
     * literal means a null action is simply ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCommonEvent(RefreshCommonEvent event) {
        if ("refrsh_start".equals(event.getAction())) {
            // pageIndex is not reset here, so the reload fetches whatever page the base class is
            // currently on.
            loadData();
        }
    }
}
