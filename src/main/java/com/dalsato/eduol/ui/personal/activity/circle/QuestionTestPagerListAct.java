/*
 * Shows the mock exam papers of one subcourse in a vertical list. initData reads the subcourse
 * from the intent, builds the RecyclerView with an empty PaperAdapter, binds the load-state
 * service to ll_view and calls loadPapers. loadPapers sends the subcourse id and a paper-type
 * filter to the TestBankPresenter. The presenter answers through showTestBankResult, which either
 * fills the adapter or switches the page to its empty state. The other CircleView callbacks pass
 * their arguments unchanged to CircleViewUpdater, except showEditResult, which shows the error
 * state.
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

import app.network.api.CommonUtils;
import app.ui.qa.adapter.PaperAdapter;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.statusbar.core.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模拟试卷列表
 */
public class QuestionTestPagerListAct extends BaseActivity implements CircleView {
    /**
     * Query from the latest request. loadPapers replaces it with a new map on each networked call,
     * holding subcourseId plus either PaperTypeId or materiaProper.
     */
    public Map<String, String> requestParams = null;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_question_paper_list)
    public RecyclerView rvQuestionPaperList;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    /**
     * Created in initData with an empty list and the subcourse. showTestBankResult replaces its
     * data with each non-empty response.
     */
    public PaperAdapter adapter;
    /**
     * Read from the subcourse intent extra. initData dereferences it when building the adapter, so
     * the extra must be present before loadPapers' own null check is ever reached.
     */
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    /**
     * Selects the paper filter in loadPapers: 1 sends PaperTypeId 1, 2 sends PaperTypeId 4, and
     * any other value is sent as materiaProper. It starts at 1, so the default request uses
     * PaperTypeId 1.
     */
    public int paperType = 1;
    /**
     * Last list received. loadPapers sets it to null while a request is pending, and it becomes
     * non-null only for a response with at least one paper.
     */
    public List<Paper> papers;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_main_list;
    }


    @Override
    public void initListener() {
        // loadPapers is also called at the end of initData. Each call resets papers, shows loading
        // and sends a fresh request with the current paperType.
        loadPapers();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        tv_title.setText("模拟题库");
        // Must be supplied by the caller: the adapter below reads its sub-course id straight away.
        subCourse = (CourseMajorLevelBean.SubCoursesBean) getIntent().getSerializableExtra("subcourse");
        // Vertical list, one paper per row.
        rvQuestionPaperList.setLayoutManager(new LinearLayoutManager(activity));
        // Starts empty. Rows appear only after setNewData in showTestBankResult.
        adapter = new PaperAdapter(R.layout.adpter_question_paper_zuotilist, new ArrayList<Paper>(), subCourse.getSubCourseId(), this, subCourse);
        rvQuestionPaperList.setAdapter(adapter);
        // Bound before loadPapers, which calls showLoading immediately.
        bindLoadService(ll_view);
        // Called on every screen open, before the paper request is sent.
        CommonUtils.refreshOrderDetail();
        loadPapers();
    }

    @Override
    public BasePresenter createPresenter() {
        // loadPapers casts presenter to TestBankPresenter, and that cast holds because this method
        // returns one.
        return new TestBankPresenter(this);
    }

    /**
     * Clears papers and shows loading, then either sends a request or falls to the error state. A
     * request needs both a network connection and a subcourse. For example, subcourse id 12 with
     * paperType 1 sends {subcourseId=12, PaperTypeId=1}, while paperType 3 would send
     * {subcourseId=12, materiaProper=3}.
     */
    public final void loadPapers() {
        papers = null;
        showLoading();
        // The subcourse null check also guards the getSubCourseId call below.
        if (NetworkUtils.isNetworkAvailable(activity) && subCourse != null) {
            requestParams = new HashMap<>();
            // Values are sent as strings; the empty-string prefix turns the int id into its
            // decimal text.
            requestParams.put("subcourseId", "" + subCourse.getSubCourseId());
            if (paperType == 1) {
                requestParams.put("PaperTypeId", "1");
            } else if (paperType == 2) {
                // paperType 2 maps to PaperTypeId 4, not 2.
                requestParams.put("PaperTypeId", "4");
            } else {
                // Any paperType other than 1 or 2, including 0 and negative values, is sent under
                // materiaProper instead of PaperTypeId.
                requestParams.put("materiaProper", "" + paperType);
            }
            ((TestBankPresenter) presenter).loadTestBank(requestParams);
        } else {
            // Reached when offline or without a subcourse. No request is sent and papers stays
            // null.
            showError();
        }
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        // Only the back view is wired to this handler, through the binding class.
        if (view.getId() == R.id.tv_back) {
            // Closes the list without setting a result for the caller.
            finish();
        }
    }

    @Override
    public void showTestBankResult(BaseTestBankBean bean) {
        if (null != bean) {
            if (null != bean.papers && bean.papers.size() > 0) {
                papers = bean.papers;
                if (papers == null || papers.size() == 0) {
                    showEmpty();
                    return;
                }
                // Hands the whole list to the adapter before switching the page to its content.
                adapter.setNewData(papers);
                loadService.showSuccess();
            } else {
                // Covers both a null and an empty paper list.
                showEmpty();
            }
        }
    }


    /**
     * From here on, each CircleView callback passes its arguments to the matching
     * CircleViewUpdater method, with this activity as context; only showEditResult does otherwise.
     */
    @Override
    public void showCourseList(List listProjectCirclesBeans) {
        CircleViewUpdater.showCourseList(this, listProjectCirclesBeans);
    }


    @Override
    public void showCircleFollowResult(String result, int followState) {
        CircleViewUpdater.showCircleFollowResult(this, result, followState);
    }

    @Override
    public void showCircleLikeResult(String result, int followState) {
        CircleViewUpdater.showCircleLikeResult(this, result, followState);
    }

    @Override
    public void showCircleCollectResult(String result, int followState) {
        CircleViewUpdater.showCircleCollectResult(this, result, followState);
    }

    @Override
    public void showPostList(PostListBean bean) {
        CircleViewUpdater.showPostList(this, bean);
    }

    @Override
    public void showTopicResult(String result, int actionType) {
        CircleViewUpdater.showTopicResult(this, result, actionType);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean bean) {
        CircleViewUpdater.showRecommendTopic(this, bean);
    }

    @Override
    public void showCircleInfo(CircleInfoBean bean) {
        CircleViewUpdater.showCircleInfo(this, bean);
    }

    @Override
    public void showTopicUser(TopicUserBean bean) {
        CircleViewUpdater.showTopicUser(this, bean);
    }

    @Override
    public void showCourseListPage(List beans) {
        CircleViewUpdater.showCourseListPage(this, beans);
    }

    @Override
    public void showDeleteResult(String result, int deleteType) {
        CircleViewUpdater.showDeleteResult(this, result, deleteType);
    }

    @Override
    public void showReplyResult(String result, int replyType) {
        CircleViewUpdater.showReplyResult(this, result, replyType);
    }

    @Override
    public void showDailyPractice(List beans) {
        CircleViewUpdater.showDailyPractice(this, beans);
    }

    @Override
    public void showObjectResult(Object bean) {
        CircleViewUpdater.showObjectResult(this, bean);
    }

    @Override
    public void showReportList(List beans) {
        CircleViewUpdater.showReportList(this, beans);
    }

    @Override
    public void showSearchResult(String result, int searchType) {
        CircleViewUpdater.showSearchResult(this, result, searchType);
    }

    @Override
    public void showCommentResult(String result, int result1) {
        CircleViewUpdater.showCommentResult(this, result, result1);
    }

    @Override
    public void showLikeStatus(String result, int likeState) {
        CircleViewUpdater.showLikeStatus(this, result, likeState);
    }

    @Override
    public void showPraiseResult(String result, int actionType) {
        CircleViewUpdater.showPraiseResult(this, result, actionType);
    }

    @Override
    public void showCourseSearchList(List courseSearchList) {
        CircleViewUpdater.showCourseSearchList(this, courseSearchList);
    }

    @Override
    public void showUnfollowResult(String result, int i) {
        CircleViewUpdater.showUnfollowResult(this, result, i);
    }

    @Override
    public void showBlockResult(String result, int blockState) {
        CircleViewUpdater.showBlockResult(this, result, blockState);
    }

    @Override
    public void showRefreshResult(String result, int status) {
        CircleViewUpdater.showRefreshResult(this, result, status);
    }

    @Override
    public void showUploadResult(String result, int status) {
        CircleViewUpdater.showUploadResult(this, result, status);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean chapterQuestionIdTypes) {
        CircleViewUpdater.showChapterQuestions(this, chapterQuestionIdTypes);
    }

    @Override
    public void showCourseCircles(List listProjectCirclesBeans) {
        CircleViewUpdater.showCourseCircles(this, listProjectCirclesBeans);
    }

    @Override
    public void showLikeSearchList(List likeSearchList) {
        CircleViewUpdater.showLikeSearchList(this, likeSearchList);
    }

    @Override
    public void showRecommendTrainCourses(List recommendTrainCourses) {
        CircleViewUpdater.showRecommendTrainCourses(this, recommendTrainCourses);
    }

    @Override
    public void showCollectStatus(String result, int collectState) {
        CircleViewUpdater.showCollectStatus(this, result, collectState);
    }

    @Override
    public void showFollowStatus(String result, int followState) {
        CircleViewUpdater.showFollowStatus(this, result, followState);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean promoteHotCourseBean) {
        CircleViewUpdater.showPromoteHotCourse(this, promoteHotCourseBean);
    }

    @Override
    public void showSubmitResult(String result, int status) {
        CircleViewUpdater.showSubmitResult(this, result, status);
    }

    @Override
    public void showDeleteTopicResult(String result, int status) {
        CircleViewUpdater.showDeleteTopicResult(this, result, status);
    }

    @Override
    public void showOrderList(List sunOrderBeans) {
        CircleViewUpdater.showOrderList(this, sunOrderBeans);
    }

    @Override
    public void showSaveResult(String result, int status) {
        CircleViewUpdater.showSaveResult(this, result, status);
    }

    @Override
    public void showBaseResponse(BaseResponse response) {
        CircleViewUpdater.showBaseResponse(this, response);
    }

    @Override
    public void showRankingList(List circleUserBeans) {
        CircleViewUpdater.showRankingList(this, circleUserBeans);
    }

    @Override
    public void showMessageResult(String result, int messageType) {
        CircleViewUpdater.showMessageResult(this, result, messageType);
    }

    @Override
    public void showHomeVideos(List listCourseBeans) {
        CircleViewUpdater.showHomeVideos(this, listCourseBeans);
    }

    @Override
    public void showJoinResult(String result, int joinState) {
        CircleViewUpdater.showJoinResult(this, result, joinState);
    }

    @Override
    public void showDidRecord(DidRecordBean record) {
        CircleViewUpdater.showDidRecord(this, record);
    }

    @Override
    public void showQuitResult(String result, int i) {
        CircleViewUpdater.showQuitResult(this, result, i);
    }

    @Override
    public void showTextResult(String string) {
        CircleViewUpdater.showTextResult(this, string);
    }

    @Override
    public void showChallengeList(List challengeBeans) {
        CircleViewUpdater.showChallengeList(this, challengeBeans);
    }

    @Override
    public void showObjectDetail(Object detailBean) {
        CircleViewUpdater.showObjectDetail(this, detailBean);
    }

    @Override
    public void showWxPayResult(WXPayBean wxPayBean) {
        CircleViewUpdater.showWxPayResult(this, wxPayBean);
    }

    @Override
    public void showAddResult(String result, int status) {
        CircleViewUpdater.showAddResult(this, result, status);
    }

    @Override
    public void showStringResult(String string) {
        CircleViewUpdater.showStringResult(this, string);
    }

    @Override
    public void showRemoveResult(String result, int status) {
        CircleViewUpdater.showRemoveResult(this, result, status);
    }

    @Override
    public void showSingleCircles(List listProjectCirclesBeans) {
        CircleViewUpdater.showSingleCircles(this, listProjectCirclesBeans);
    }

    @Override
    public void showPostTotal(PostTotalBean postTotalBean) {
        CircleViewUpdater.showPostTotal(this, postTotalBean);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean examSyllabusBean) {
        CircleViewUpdater.showExamSyllabus(this, examSyllabusBean);
    }

    @Override
    public void showPageResult(String result, int status) {
        CircleViewUpdater.showPageResult(this, result, status);
    }

    @Override
    public void showStatusResult(String result, int status) {
        CircleViewUpdater.showStatusResult(this, result, status);
    }

    @Override
    public void showVoteResult(String result, int type) {
        CircleViewUpdater.showVoteResult(this, result, type);
    }

    @Override
    public void showSyncResult(String result, int status) {
        CircleViewUpdater.showSyncResult(this, result, status);
    }

    @Override
    public void showSingleCircleList(List circles) {
        CircleViewUpdater.showSingleCircleList(this, circles);
    }

    @Override
    public void showQuestionSearchResults(List questionSearchBeans) {
        CircleViewUpdater.showQuestionSearchResults(this, questionSearchBeans);
    }

    @Override
    public void showCheckResult(String result, int status) {
        CircleViewUpdater.showCheckResult(this, result, status);
    }


    @Override
    public void showCircleManager(CircleManagerBean bean) {
        CircleViewUpdater.showCircleManager(this, bean);
    }

    @Override
    public void showHideResult(String result, int status) {
        CircleViewUpdater.showHideResult(this, result, status);
    }

    @Override
    public void showAuditResult(String result, int status) {
        CircleViewUpdater.showAuditResult(this, result, status);
    }

    @Override
    public void showUserList(List subCourseBeans) {
        CircleViewUpdater.showUserList(this, subCourseBeans);
    }

    @Override
    public void showLoadResult(String result, int status) {
        CircleViewUpdater.showLoadResult(this, result, status);
    }

    /**
     * Ignores both arguments and puts the page in its error state.
     */
    @Override
    public void showEditResult(String result, int status) {
        showError();
    }
}
