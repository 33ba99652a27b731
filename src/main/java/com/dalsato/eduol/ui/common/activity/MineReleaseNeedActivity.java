/*
 * Shows one user's posted demands as a paged, refreshable list with per-row delete. initView picks
 * the user id by the "APP_TYPE" value stored in MMKV: type 1 uses CommonUtils.getUserId, any other
 * type uses HomeJumpHelper.getCompanyUserId. It then sets the title and refresh layout and calls
 * loadData for the first page. loadData sends userId, pageNum and pageSize to CompanyPresenter,
 * through loadNeedTotal for type 1 or loadNeedList otherwise. Results come back through the
 * FindMineView callbacks. showNeedList feeds the base list, showVideoResult drops a deleted row,
 * and most other callbacks are forwarded to FindMineViewHelper.
 */
package com.dalsato.eduol.ui.common.activity;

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
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.home.postlist.adapter.PostAdapter;
import app.ui.listener.MineReleaseNeedItemListener;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.circle.helper.HomeJumpHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineReleaseNeedActivity extends CommonListActivity implements FindMineView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Null until the first getAdapter call builds it. showVideoResult dereferences it, so a delete
     * result must not arrive before the list is set up.
     */
    public PostAdapter demandAdapter;
    /**
     * Set once in initView before the first loadData. It is 0 until then, so loadData must not run
     * earlier.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return 2131493588;
    }

    @Override
    public BasePresenter createPresenter() {
        // loadData casts the presenter to CompanyPresenter, so this must keep returning that type.
        return new CompanyPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check makes the layout manager, adapter, listener and animator setup run only
        // once, however often the base class asks for the adapter.
        if (demandAdapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            demandAdapter = new PostAdapter(new ArrayList<>(), true);
            // Set before the adapter is attached, so the first bind of every row already sees it.
            demandAdapter.showDelete = true;
            rvDemand.setAdapter(demandAdapter);
            // Row actions are reported back to this activity through the listener, which receives
            // the activity itself.
            demandAdapter.itemActionListener = new MineReleaseNeedItemListener(this);
            // With a change duration of zero, rows updated in place redraw at once instead of
            // cross-fading.
            rvDemand.getItemAnimator().setChangeDuration(0L);
        }
        return demandAdapter;
    }

    @Override
    public void loadData() {
        // pageIndex and pageSize belong to the base list class, so each call requests whatever
        // page the base class is currently on.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", userId);
        maps.put("pageNum", pageIndex);
        maps.put("pageSize", pageSize);
        // This is read with default 1, as in initView. A missing key therefore takes the
        // loadNeedTotal path together with CommonUtils.getUserId, and the two reads must stay in
        // step.
        int appType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1);
        if (appType == 1) {
            ((CompanyPresenter) presenter).loadNeedTotal(maps);
        } else {
            ((CompanyPresenter) presenter).loadNeedList(maps);
        }
    }

    @Override
    public View getListView() {
        // The refresh layout, not the RecyclerView inside it, is what the base class receives as
        // the list view.
        return smartRefresh;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        int appType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1);
        // This decides where userId comes from, and loadData uses the same stored value to pick
        // the presenter call.
        if (appType == 1) {
            userId = CommonUtils.getUserId();
        } else {
            userId = HomeJumpHelper.getCompanyUserId();
        }
        String title = getIntent().getStringExtra("title");
        // Uses a fallback title when the "title" extra is missing or isBlank reports it empty.
        tvTitle.setText(CommonUtils.isBlank(title) ? "我的需求" : title);
        setStatusBarColorWhite();
        // The refresh layout is set up before the first request, so that request runs with
        // pull-to-refresh already wired.
        initRefreshLayout(smartRefresh);
        // This explicit call fetches the first page. Later pages and refreshes come through the
        // base class.
        loadData();
    }


    @OnClick(R.id.iv_chat)
    public void onClick() {
        // The iv_chat view acts as the back control here and simply closes the screen.
        finish();
    }

    /**
     * Callbacks this screen does not handle itself are forwarded unchanged to FindMineViewHelper
     * together with this activity.
     */
    @Override
    public void showExpertList(List dataBeans) {
        FindMineViewHelper.showExpertList(this, dataBeans);
    }

    @Override
    public void showFocusList(List focusBeans) {
        FindMineViewHelper.showFocusList(this, focusBeans);
    }

    @Override
    public void showMaterialList(List dataBeans) {
        FindMineViewHelper.showMaterialList(this, dataBeans);
    }

    @Override
    public void showInformation(InformationBean informationBeans) {
        FindMineViewHelper.showInformation(this, informationBeans);
    }

    @Override
    public void showFansInfo(MyFansBean myFansBeans) {
        FindMineViewHelper.showFansInfo(this, myFansBeans);
    }

    @Override
    public void showVideoInfo(FindVideoInfo videoInfo) {
        FindMineViewHelper.showVideoInfo(this, videoInfo);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfoBeans) {
        FindMineViewHelper.showResumeInfo(this, resumeInfoBeans);
    }

    @Override
    public void showCommentList(List dataBeans) {
        FindMineViewHelper.showCommentList(this, dataBeans);
    }

    /**
     * Reports a deleted item. It is removed by its position, and the empty state shows once the last one is
     * gone. msg is not used.
     */
    @Override
    public void showVideoResult(String msg, int id) {
        demandAdapter.remove(id);
        if (demandAdapter.mData.isEmpty()) {
            showEmpty();
        }
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.showSearchResult(this, msg, code);
    }

    @Override
    public void showNeedList(List<NeedListBean> needListBeans) {
        // The page goes to the base class's onDataLoaded, which owns how it merges into the
        // adapter.
        onDataLoaded(needListBeans);
    }

    @Override
    public void showVideoList(List demandPages) {
        FindMineViewHelper.showVideoList(this, demandPages);
    }

    @Override
    public void showUserNumber(UserNumberInfo userNumberInfo) {
        FindMineViewHelper.showUserNumber(this, userNumberInfo);
    }

    @Override
    public void showHideStatus(String msg) {
        FindMineViewHelper.showHideStatus(this, msg);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showFollowResult(this, msg, code, isNetwork);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        // Unlike the callbacks around it, this one goes to the base class's load-error handling
        // instead of the helper.
        onLoadError(msg, code, false);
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
    public void showJobPage(JobPositionPage jobPage) {
        FindMineViewHelper.showJobPage(this, jobPage);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showInterviewResult(this, msg, code, isNetwork);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.showDeleteStatus(this, msg, code);
    }

    @Override
    public void showNeedResult(String msg, int position) {
        FindMineViewHelper.showNeedResult(this, msg, position);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.showUpdateResult(this, msg, code);
    }

    @Override
    public void showCompanySearch(CompanySearchPage companySearchPage) {
        FindMineViewHelper.showCompanySearch(this, companySearchPage);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineViewHelper.showCommentResult(this, msg, code);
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
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean blockCompaniesBean) {
        FindMineViewHelper.showBlockCompanies(this, blockCompaniesBean);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean interviewBeans) {
        FindMineViewHelper.showInterviewWindows(this, interviewBeans);
    }

    @Override
    public void showMaterialStatus(String msg) {
        FindMineViewHelper.showMaterialStatus(this, msg);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.showUserStatus(this, msg, code);
    }
}
