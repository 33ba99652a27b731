/*
 * Displays a list of exam papers for one sub-course passed in through the intent, using a
 * RecyclerView backed by PaperAdapter. initData reads the sub-course, sets up the list and the
 * load-state wrapper, then calls loadPapers, which puts the sub-course id and a fixed paper type
 * into a parameter map and asks TestBankPresenter to fetch the test bank. The presenter answers
 * through CircleView callbacks: showTestBankResult fills the adapter or switches to the empty or
 * error state, and showEditResult turns every action code except one into the error state. Every
 * other callback passes this activity and its own arguments to a static CircleViewUpdater method,
 * and the back button finishes the screen.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseResponse;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.Paper;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.WXPayBean;

import com.taltevan.base.common.BasePresenter;
import app.util.AppUtils;
import app.statusbar.core.StatusBarUtils;
import app.net.NetworkUtils;
import app.network.api.CommonUtils;
import app.ui.qa.adapter.PaperAdapter;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历年真题
 */
public class HistoryQuestionTestPagerListAct extends BaseActivity implements CircleView {
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    @BindView(R.id.rvQuestionPaperList)
    public RecyclerView rvQuestionPaperList;
    /**
     * Sub-course read from the "subcourse" intent extra in initData; its id goes both to the
     * adapter and into the subcourseId request parameter.
     */
    public CourseMajorLevelBean.SubCoursesBean subCourse;

    /**
     * Papers from the latest non-empty response; loadPapers resets it to null before each request,
     * so it stays null while loading, after an error and after an empty response.
     */
    public List<Paper> papers;

    /**
     * Request parameters, rebuilt as a new map on each loadPapers call that gets past the network
     * and sub-course check; null until the first such call.
     */
    public Map<String, String> paramMap = null;
    /**
     * Created once in initData with an empty list; each successful response is swapped in through
     * replaceItems.
     */
    public PaperAdapter paperAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_question_paper_list;
    }

    @Override
    public void initListener() {
        // Issues the same request as initData; each call clears papers and shows the loading state
        // before deciding whether to fetch.
        loadPapers();
    }

    @Override
    public void initData(Bundle bundle) {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorPrimary));
        tvTitle.setText("历年真题");
        // The intent must carry a SubCoursesBean under "subcourse", because the adapter
        // constructor two lines down calls getSubCourseId on it before loadPapers gets to check
        // for null.
        subCourse = (CourseMajorLevelBean.SubCoursesBean) getIntent().getSerializableExtra("subcourse");
        rvQuestionPaperList.setLayoutManager(new LinearLayoutManager(activity));
        paperAdapter = new PaperAdapter(R.layout.item_year_real_question, new ArrayList<>(),subCourse.getSubCourseId(),this,subCourse);
        rvQuestionPaperList.setAdapter(paperAdapter);
        // The load wrapper around ll_view is bound before loadPapers runs, and showTestBankResult
        // later calls loadService.showSuccess on it when papers arrive.
        bindLoadService(ll_view);
        CommonUtils.refreshOrderDetail();
        loadPapers();
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }


    /**
     * Starts one fetch of the paper list; with no network or no sub-course it goes straight to the
     * error state and sends nothing, otherwise the answer arrives through the presenter's
     * showTestBankResult callback.
     */
    public final void loadPapers(){
        papers=null;
        showLoading();
        if(!NetworkUtils.isNetworkAvailable(this)||subCourse==null){
            showError();
            return;
        }
        // A fresh map per call, so no parameter carries over from an earlier load.
        paramMap=new HashMap<>();
        // The numeric id is appended to a builder and turned into text because the map holds only
        // strings.
        paramMap.put("subcourseId", AppUtils.newBuilder("").append(subCourse.getSubCourseId()).toString());
        // Fixed paper type filter, sent unchanged with every request.
        paramMap.put("PaperTypeId", "4");
        ((TestBankPresenter) presenter).loadTestBank(paramMap);
    }

    /**
     * Only tv_back is routed here by the binding class; any other id falls through the switch and
     * does nothing.
     */
    @OnClick({R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * This and the other callbacks below, apart from showTestBankResult and showEditResult, keep
     * no state here: each hands this activity and its arguments to a CircleViewUpdater method, so
     * any screen change they cause happens there.
     */
    @Override
    public void showBlockResult(String msg, int action) {
        CircleViewUpdater.showCircleBlock(this,msg,action);
    }

    @Override
    public void showLikeStatus(String msg, int action) {
        CircleViewUpdater.showCourseFlag(this,msg,action);
    }

    @Override
    public void showPraiseResult(String msg, int action) {
        CircleViewUpdater.showCircleNotice(this,msg,action);
    }

    @Override
    public void showUnfollowResult(String msg, int action) {
        CircleViewUpdater.showCircleHintState(this,msg,action);
    }

    /**
     * The raw list is handed over as received, with no type check here.
     */
    @Override
    public void showReportList(List list) {
        CircleViewUpdater.showCircleActions(this,list);
    }

    @Override
    public void showChallengeList(List list) {
        CircleViewUpdater.showCircleTags(this,list);
    }

    @Override
    public void showRemoveResult(String msg, int action) {
        CircleViewUpdater.showCircleRequest(this,msg,action);
    }

    @Override
    public void showRecommendTrainCourses(List list) {
        CircleViewUpdater.showCircleItems(this,list);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean bean) {
        CircleViewUpdater.showPromotedCourse(this,bean);
    }

    @Override
    public void showCourseSearchList(List list) {
        CircleViewUpdater.showDidRecords(this,list);
    }

    @Override
    public void showCourseList(List list) {
        CircleViewUpdater.showCircleSet(this,list);
    }

    @Override
    public void showCourseListPage(List list) {
        CircleViewUpdater.showMemberList(this,list);
    }

    @Override
    public void showQuitResult(String msg, int action) {
        CircleViewUpdater.showTopicStatus(this,msg,action);
    }

    @Override
    public void showCommentResult(String msg, int action) {
        CircleViewUpdater.showCircleActionResult(this,msg,action);
    }

    /**
     * The whole BaseResponse is forwarded; nothing is read from it in this activity.
     */
    @Override
    public void showBaseResponse(BaseResponse response) {
        CircleViewUpdater.showBaseResponse(this,response);
    }

    @Override
    public void showSearchResult(String msg, int action) {
        CircleViewUpdater.showMemberStatus(this,msg,action);
    }

    @Override
    public void showCircleFollowResult(String msg, int action) {
        CircleViewUpdater.showCircleItem(this,msg,action);
    }

    @Override
    public void showCircleLikeResult(String msg, int action) {
        CircleViewUpdater.showCircleState(this,msg,action);
    }

    @Override
    public void showPostList(PostListBean listBean) {
        CircleViewUpdater.showCirclePost(this,listBean);
    }

    @Override
    public void showPostTotal(PostTotalBean bean) {
        CircleViewUpdater.showTopicSummary(this,bean);
    }

    @Override
    public void showTopicResult(String msg, int action) {
        CircleViewUpdater.showCircleHint(this,msg,action);
    }

    @Override
    public void showUserList(List list) {
        CircleViewUpdater.showCircleEntries(this,list);
    }

    @Override
    public void showOrderList(List list) {
        CircleViewUpdater.showChapterList(this,list);
    }

    /**
     * Decides the screen state from the presenter's answer: a null bean shows the error state; a
     * bean whose papers are null or have size 0 shows the empty state and leaves papers null;
     * otherwise the list replaces the adapter's items and the load view switches to success.
     */
    @Override
    public void showTestBankResult(BaseTestBankBean baseTestBankBean) {
        if(baseTestBankBean!=null){
            if(baseTestBankBean.papers==null||baseTestBankBean.papers.size()<=0){
                showEmpty();
                return;
            }
            papers=baseTestBankBean.papers;
            if(papers==null||papers.size()==0){
                showEmpty();
                return;
            }
            paperAdapter.replaceItems(papers);
            loadService.showSuccess();
        }else{
            showError();
        }

    }

    /**
     * Action 1001 is accepted silently; any other code, for example 500, switches the screen to
     * the error state, and msg is ignored either way.
     */
    @Override
    public void showEditResult(String msg, int action) {
        switch (action){
            case 1001:
                break;
            default:
                showError();
                break;
        }
    }

    @Override
    public void showMessageResult(String msg, int action) {
        CircleViewUpdater.showCircleTopic(this,msg,action);
    }

    @Override
    public void showCircleInfo(CircleInfoBean bean) {
        CircleViewUpdater.showCircleInfo(this,bean);
    }

    @Override
    public void showSyncResult(String msg, int action) {
        CircleViewUpdater.showCircleLabel(this,msg,action);


    }

    @Override
    public void showJoinResult(String msg, int action) {
        CircleViewUpdater.showDidRecordStatus(this,msg,action);
    }

    @Override
    public void showTopicUser(TopicUserBean bean) {
        CircleViewUpdater.showTopicUser(this,bean);
    }

    /**
     * Submit results go only to the updater; nothing here reloads the paper list afterwards.
     */
    @Override
    public void showSubmitResult(String msg, int action) {
        CircleViewUpdater.showTestBankStatus(this,msg,action);
    }

    @Override
    public void showCheckResult(String msg, int action) {
        CircleViewUpdater.showCircleAction(this,msg,action);
    }

    @Override
    public void showAddResult(String msg, int action) {
        CircleViewUpdater.showCirclePay(this,msg,action);
    }

    @Override
    public void showDeleteResult(String msg, int action) {
        CircleViewUpdater.showCirclePosts(this,msg,action);
    }

    @Override
    public void showReplyResult(String msg, int action) {
        CircleViewUpdater.showCircleCount(this,msg,action);
    }

    @Override
    public void showCollectStatus(String msg, int action) {
        CircleViewUpdater.showCourseProgress(this,msg,action);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean recommendTopicBean) {
        CircleViewUpdater.showRecommendTopic(this,recommendTopicBean);
    }

    @Override
    public void showDeleteTopicResult(String msg, int action) {
        CircleViewUpdater.showCircleCounter(this,msg,action);
    }

    @Override
    public void showUploadResult(String msg, int action) {
        CircleViewUpdater.showCourseCount(this,msg,action);
    }

    @Override
    public void showHomeVideos(List list) {
        CircleViewUpdater.showCircleMembers(this,list);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean examSyllabusBean) {
        CircleViewUpdater.showExamSyllabus(this,examSyllabusBean);
    }

    @Override
    public void showRankingList(List list) {
        CircleViewUpdater.showCircleSettings(this,list);
    }

    @Override
    public void showDailyPractice(List list) {
        CircleViewUpdater.showCircleOwners(this,list);
    }

    @Override
    public void showCourseCircles(List list) {
        CircleViewUpdater.showCircleFeed(this,list);
    }

    @Override
    public void showFollowStatus(String msg, int action) {
        CircleViewUpdater.showCircleRefreshState(this,msg,action);
    }

    @Override
    public void showStatusResult(String msg, int action) {
        CircleViewUpdater.showCircleStatus(this,msg,action);
    }

    @Override
    public void showPageResult(String msg, int action) {
        CircleViewUpdater.showTopicUserStatus(this,msg,action);
    }

    @Override
    public void showSingleCircleList(List list) {
        CircleViewUpdater.showCircleRows(this,list);
    }

    @Override
    public void showCircleCollectResult(String msg, int action) {
        CircleViewUpdater.showCircleLabelState(this,msg,action);

    }

    @Override
    public void showDidRecord(DidRecordBean bean) {
        CircleViewUpdater.showDidRecord(this,bean);
    }

    /**
     * The payment bean is forwarded untouched; no payment handling happens in this activity.
     */
    @Override
    public void showWxPayResult(WXPayBean bean) {
        CircleViewUpdater.showPayment(this,bean);
    }



    @Override
    public void showSingleCircles(List list) {
        CircleViewUpdater.showCircleBatch(this,list);
    }

    @Override
    public void showRefreshResult(String msg, int action) {
        CircleViewUpdater.showCircleFlag(this,msg,action);
    }

    /**
     * The string goes to the updater as received; showTextResult below takes the same parameter
     * type but calls a different updater method.
     */
    @Override
    public void showStringResult(String ret) {
        CircleViewUpdater.showCircleMessage(this,ret);
    }

    @Override
    public void showTextResult(String ret) {
        CircleViewUpdater.showCourseError(this,ret);
    }

    @Override
    public void showSaveResult(String msg, int action) {
        CircleViewUpdater.showCircleTotal(this,msg,action);
    }

    @Override
    public void showHideResult(String msg, int action) {
        CircleViewUpdater.showCourseStatus(this,msg,action);
    }

    @Override
    public void showAuditResult(String msg, int action) {
        CircleViewUpdater.showTopicCount(this,msg,action);
    }

    @Override
    public void showVoteResult(String msg, int action) {
        CircleViewUpdater.showCircleRefresh(this,msg,action);
    }

    @Override
    public void showLoadResult(String msg, int action) {
        CircleViewUpdater.showCircleOwner(this,msg,action);
    }

    @Override
    public void showLikeSearchList(List list) {
        CircleViewUpdater.showCircleNotices(this,list);
    }

    /**
     * showObjectResult is handled by the updater's showObjectData, while showObjectDetail below
     * goes to the updater's showObjectResult.
     */
    @Override
    public void showObjectResult(Object data) {
        CircleViewUpdater.showObjectData(this,data);
    }

    @Override
    public void showObjectDetail(Object data) {
        CircleViewUpdater.showObjectResult(this,data);
    }

    @Override
    public void showQuestionSearchResults(List list) {
        CircleViewUpdater.showCircleInfos(this,list);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean bean) {
        CircleViewUpdater.showChapterTypes(this,bean);
    }

    /**
     * Final callback; like most of the others it only forwards the bean to the updater.
     */
    @Override
    public void showCircleManager(CircleManagerBean circleManagerBean) {
        CircleViewUpdater.showCircleManager(this,circleManagerBean);
    }

}
