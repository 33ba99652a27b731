/*
 * Shows a paged list of the logged-in user's interview records, filtered by a type chosen in a
 * radio group, and lets the user accept or decline an interview invitation. initView wires the
 * adapter, the tab and refresh listeners, and then loads page 1. loadInterviewRecords builds the
 * request from the shared pageNum and interviewType and subscribes through the CompanyPresenter.
 * The showJobPage and showInterviewResult callbacks then fill, extend or close the list by reading
 * the same pageNum. applyInterview stores the tapped row in currentJob before asking for its
 * interview window, and showInterviewWindows later reads that row to build the popup.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.widget.dialog.AcceptInterviewPopupWindow;

import app.network.api.CommonUtils;
import app.personal.mine.listener.InterviewOptionListener;
import app.personal.mine.listener.InterviewRecordItemClickListener;
import app.personal.mine.listener.InterviewTabCheckListener;
import app.personal.mine.listener.InterviewRecordChildClickListener;
import app.personal.mine.listener.InterviewRecordRefreshListener;
import app.mine.list.InterviewRecordAdapter;
import app.career.presenter.JobPageInfoObserver;
import app.career.presenter.InterviewObserver;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineViewHelper;
import app.circle.view.FindMineView;
import app.net.BaseSubscriber;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineInterviewRecordFragment extends BaseFragment
        implements FindMineView {

    /**
     * The only job state applyInterview acts on; a tapped row whose getJobState() returns any
     * other value is ignored.
     */
    public static final int STATE_NONE = 0;


    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rgInterviewState)
    public RadioGroup rgInterviewState;
    /**
     * Page last requested, starting at 1; loadInterviewRecords advances or resets it before each
     * request, and both result callbacks read it to tell the first page from later ones.
     */
    public int pageNum = 1;
    /**
     * Record type sent as the "type" request parameter; setInterviewType is the method here that
     * changes it, and each change reloads from page 1.
     */
    public int interviewType = 1;
    public InterviewRecordAdapter adapter;
    /**
     * Row last passed to applyInterview; showInterviewWindows reads its will state, so
     * applyInterview must run before the window data arrives.
     */
    public JobPositionInfo currentJob;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_interview_record;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InterviewRecordAdapter(this, new ArrayList<>());
        rvList.setAdapter(adapter);

        // Both adapter listeners and the two listeners set below are each constructed with this
        // fragment as their only argument.
        adapter.mOnItemChildClickListener = new InterviewRecordChildClickListener(this);
        adapter.mOnItemClickListener = new InterviewRecordItemClickListener(this);

        // bindLoadService runs before the first request, ahead of the loadService.showSuccess call
        // that showJobPage makes for a first page.
        bindLoadService(smartRefresh);
        rgInterviewState.setOnCheckedChangeListener(new InterviewTabCheckListener(this));
        smartRefresh.setOnRefreshLoadMoreListener(new InterviewRecordRefreshListener(this));
        // First load: page 1 of the default type 1, as soon as the views are set up.
        loadInterviewRecords(false);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void onReload() {
        // Shows the loading state and restarts from page 1, whatever page had been reached.
        showLoading();
        loadInterviewRecords(false);
    }

    /**
     * loadMore true requests the next page and false restarts at 1; for example, after pages 1 and
     * 2, true sends pageNum 3 and false sends 1. When the user is not logged in it returns before
     * touching pageNum, so nothing is requested.
     */
    public final void loadInterviewRecords(boolean loadMore) {
        if (!CommonUtils.isLoggedIn()) return;
        if (loadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        HashMap<String, Integer> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Page size 10 matches the short-page test in showJobPage that turns load more off.
        params.put("pageSize", 10);
        params.put("type", interviewType);
        params.put("userId", CommonUtils.getUserId());
        // The cast holds because createPresenter always returns a CompanyPresenter.
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        // The page request passes through YzbRxSchedulerHepler.handleResult, and its observer is
        // built on the presenter rather than on this fragment.
        Flowable observable = CommonUtils.getPersonalApi().getInterviewPage(params).compose(YzbRxSchedulerHepler.handleResult());
        JobPageInfoObserver observer = new JobPageInfoObserver(companyPresenter);
        observable.subscribe(observer);
        companyPresenter.addSubscribe(observer);
    }

    @Override
    public void showJobPage(JobPositionPage jobPage) {
        // Load more is switched back on for every result and turned off again below only when a
        // first page is short.
        smartRefresh.setEnableLoadMore(true);
        finishRefresh(smartRefresh);
        // A page with no rows shows the empty state whatever pageNum is.
        if (CommonUtils.isListEmpty(jobPage.getRows())) {
            showEmpty();
        } else {
            // Later pages append to the list. The first page instead replaces all rows, drops any
            // end-of-list footer added by showInterviewResult, and shows success.
            if (pageNum > 1) {
                adapter.addData(jobPage.getRows());
            } else {
                // Example: a first page of 7 rows is below the page size of 10, so load more is
                // disabled; exactly 10 rows leaves it on.
                if (jobPage.getRows().size() < 10) smartRefresh.setEnableLoadMore(false);
                adapter.removeAllFooterView();
                adapter.replaceData(jobPage.getRows());
                loadService.showSuccess();
            }
        }
    }

    /**
     * pos indexes the adapter's data, whose element there must be a JobPositionInfo. currentJob is
     * updated even when the state check below skips the request. The fast-click check runs only
     * after the state check.
     */
    public final void applyInterview(int pos) {
        JobPositionInfo item = (JobPositionInfo) adapter.mData.get(pos);
        currentJob = item;
        if (item.getJobState() != STATE_NONE) {
            return;
        }
        if (CommonUtils.isFastClick()) return;
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        // Asks for the interview window of this job for the current user; the result goes to an
        // InterviewObserver built on the presenter.
        Flowable observable = CommonUtils.getPersonalApi().getInterviewWindow(item.getId(), CommonUtils.getUserId())
                .compose(YzbRxSchedulerHepler.handleResult());
        InterviewObserver observer = new InterviewObserver(companyPresenter);
        observable.subscribe(observer);
        companyPresenter.addSubscribe(observer);
    }


    @Override
    public void showInterviewResult(String msg, int code, boolean isNetworkError) {
        finishRefresh(smartRefresh);
        // A network error ends the method before the code is examined.
        if (isNetworkError) {
            showNetworkError();
            return;
        }
        // Any code other than 102 shows the message as a toast and the error state. Code 102 on
        // page 1 shows the empty state. Code 102 on a later page keeps the rows, adds a footer
        // view inflated from a layout resource id, and disables load more. Example: code 102 with
        // pageNum 3 appends the footer under the existing rows.
        if (code != 102) {
            ToastUtils.show(msg);
            showError();
            return;
        }
        if (pageNum == 1) {
            showEmpty();
            return;
        }
        adapter.addFooterView(View.inflate(context, 2131493530, null));
        smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Re-selecting the current type does nothing. A new type, for example 1 to 2, shows loading
     * and fetches page 1 of type 2.
     */
    public final void setInterviewType(int type) {
        if (interviewType == type) return;
        interviewType = type;
        showLoading();
        loadInterviewRecords(false);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean data) {
        // currentJob comes from the latest applyInterview call. The popup gets a fresh PopupInfo
        // before show, and its confirm click goes to an InterviewOptionListener holding this
        // fragment and the window data.
        AcceptInterviewPopupWindow acceptInterviewPopupWindow = new AcceptInterviewPopupWindow(context, data, currentJob.getWillState());
        acceptInterviewPopupWindow.setOnConfirmClick(new InterviewOptionListener(this, data));
        acceptInterviewPopupWindow.popupInfo = new PopupInfo();
        acceptInterviewPopupWindow.show();
    }

    /**
     * 处理接受与拒绝
     */
    @SuppressLint("CheckResult")
    public void handleInterviewResult(int id, int flag) {
        // Both values are sent as strings; for example id 15 and flag 1 become "15" and "1".
        HashMap params = new HashMap<>();
        params.put("id", "" + id);
        params.put("flag", "" + flag);
        // This subscription is not handed to the presenter's addSubscribe, unlike the page and
        // window requests; the CheckResult suppression covers the unused subscribe result.
        CommonUtils.getPersonalApi().updateInterviewState(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object o) {
                        // Flag 0 gives the decline toast and any other flag the accept toast.
                        // Either way, autoRefresh then triggers the layout's refresh, which is
                        // handled by the InterviewRecordRefreshListener set in initView.
                        if (flag == 0) {
                            ToastUtils.show("您已拒绝面试");
                        } else {
                            ToastUtils.show("您已接受面试");
                        }
                        smartRefresh.autoRefresh();
                    }

                    // Failed updates show nothing and trigger no refresh.
                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                    }
                });
    }


    @Override
    public void onEventBus(EventMessage message) {
        String type = message.type;
        // Reloads page 1 only for the "ISlOGIN" message type and only when the user is logged in,
        // because loadInterviewRecords returns without a request otherwise.
        if (type != null && "ISlOGIN".equals(type) && CommonUtils.isLoggedIn()) {
            loadInterviewRecords(false);
        }
    }

    /**
     * This callback and each one after it to the end of the class passes this fragment and its
     * arguments to the FindMineViewHelper method of the same name and does nothing else here.
     */
    @Override
    public void showExpertStatus(String msg) {
        FindMineViewHelper.showExpertStatus(this, msg);
    }

    @Override
    public void showVideoInfo(FindVideoInfo info) {
        FindMineViewHelper.showVideoInfo(this, info);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.showSearchResult(this, msg, code);
    }

    @Override
    public void showUserNumber(UserNumberInfo userNums) {
        FindMineViewHelper.showUserNumber(this, userNums);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showFollowResult(this, msg, code, isNetwork);
    }

    @Override
    public void showHideStatus(String msg) {
        FindMineViewHelper.showHideStatus(this, msg);
    }

    @Override
    public void showCompanySearch(CompanySearchPage companiesSearch) {
        FindMineViewHelper.showCompanySearch(this, companiesSearch);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.showDeleteStatus(this, msg, code);
    }

    @Override
    public void showFocusList(List myFollowers) {
        FindMineViewHelper.showFocusList(this, myFollowers);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        FindMineViewHelper.showFansStatus(this, msg, code);
    }

    @Override
    public void showExpertList(List postList) {
        FindMineViewHelper.showExpertList(this, postList);
    }

    @Override
    public void showNumberStatus(String msg, int state) {
        FindMineViewHelper.showNumberStatus(this, msg, state);
    }

    @Override
    public void showCommentList(List postList) {
        FindMineViewHelper.showCommentList(this, postList);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfo) {
        FindMineViewHelper.showResumeInfo(this, resumeInfo);
    }

    @Override
    public void showVideoResult(String msg, int state) {
        FindMineViewHelper.showVideoResult(this, msg, state);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.showUpdateResult(this, msg, code);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineViewHelper.showCompanyResult(this, msg, code);
    }

    @Override
    public void showVideoList(List postList) {
        FindMineViewHelper.showVideoList(this, postList);
    }

    @Override
    public void showFansInfo(MyFansBean myFans) {
        FindMineViewHelper.showFansInfo(this, myFans);
    }

    @Override
    public void showNeedResult(String msg, int state) {
        FindMineViewHelper.showNeedResult(this, msg, state);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.showFollowStatus(this, msg, code);
    }

    @Override
    public void showNeedList(List postList) {
        FindMineViewHelper.showNeedList(this, postList);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.showUserStatus(this, msg, code);
    }

    @Override
    public void showInformation(InformationBean informationInfo) {
        FindMineViewHelper.showInformation(this, informationInfo);
    }

    @Override
    public void showMaterialStatus(String msg) {
        FindMineViewHelper.showMaterialStatus(this, msg);
    }

    /**
     * Same forwarding as the callbacks above; the BlockCompaniesBean is passed on exactly as
     * received.
     */
    @Override
    public void showBlockCompanies(BlockCompaniesBean postList) {
        FindMineViewHelper.showBlockCompanies(this, postList);
    }

    @Override
    public void showPostList(List postList) {
        FindMineViewHelper.showPostList(this, postList);
    }

    @Override
    public void showCollectResult(String msg, int state, boolean success) {
        FindMineViewHelper.showCollectResult(this, msg, state, success);
    }


}
