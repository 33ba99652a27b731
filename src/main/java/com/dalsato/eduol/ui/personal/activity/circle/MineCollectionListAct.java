/*
 * Shows a titled list of courses, limited to one sub-course, that are fetched through the personal
 * API's user collection call. initData reads the sub-course passed in the intent under
 * "subcourse", gives the RecyclerView an adapter over an empty list, and calls
 * loadCollectedCourses. That method reads the current course id from MMKV and, when there is user
 * info and a network, sends a request through the TestBankPresenter built by createPresenter. When
 * showCourseListPage receives courses, the ones whose pid matches the sub-course id replace the
 * adapter's items. Returning from any started activity reloads the list, and tapping the back view
 * closes the screen.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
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
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.WXPayBean;

import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.ui.qa.adapter.CoursePaperAdapter;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.TestBankSearchCallback;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;
import app.network.api.CommonUtils;
import app.statusbar.core.StatusBarUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCollectionListAct extends BaseActivity implements CircleView {

    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    @BindView(R.id.rvQuestionPaperList)
    public RecyclerView rvQuestionPaperList;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * Read from the MMKV key COURSE_ID on each load and sent as the courseId request parameter.
     */
    public int courseId;
    /**
     * Holds the courses kept by showCourseListPage. Each loadCollectedCourses call that passes the
     * COURSE_ID check replaces it with a new empty list, so matches from one load are not carried
     * into the next.
     */
    public List<Course> courses;
    /**
     * Taken from the intent in initData. showCourseListPage compares each course's pid with its
     * sub-course id, so it must be set before any results arrive.
     */
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    /**
     * Rebuilt on every request, holding userId and courseId as strings.
     */
    public Map<String, String> requestParams = null;
    /**
     * Created in initData over an empty list; showCourseListPage hands it the filtered courses
     * through replaceItems.
     */
    public CoursePaperAdapter adapter;

    /**
     * The order matters here: the sub-course is read from the intent and the adapter attached
     * before bindLoadService is called on ll_view, and only then does loadCollectedCourses start
     * issuing state calls such as showEmpty or showLoading.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setColor(this, getResources().getColor(2131100058));

        tvTitle.setText("我的收藏");
        // The cast expects a CourseMajorLevelBean.SubCoursesBean under "subcourse"; any other type
        // throws ClassCastException. A missing extra gives null, and the call on subCourse a few
        // lines below then throws NullPointerException.
        subCourse = (CourseMajorLevelBean.SubCoursesBean) (getIntent().getSerializableExtra("subcourse"));
        rvQuestionPaperList.setLayoutManager(new LinearLayoutManager(activity));
        // This local list only seeds the adapter; the courses field is assigned separately in
        // loadCollectedCourses.
        List<Course> courses = new ArrayList<>();
        subCourse.getSubCourseId();
        adapter = new CoursePaperAdapter(2131493582, courses, this);
        rvQuestionPaperList.setAdapter(adapter);

        bindLoadService(ll_view);
        loadCollectedCourses();
    }

    @Override
    public int getLayoutId() {
        return 2131493094;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }


    /**
     * 加载我的收藏课程集合
     */
    public final void loadCollectedCourses() {
        // A stored COURSE_ID of 0, or none (0 is the default), means there is nothing to load. The
        // empty state is shown and the method returns before resetting courses or sending a request.
        if (MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) == 0) {
            showEmpty();
            return;
        }
        courseId = MMKV.defaultMMKV().decodeInt("COURSE_ID", 0);
        courses = new ArrayList<>();
        showLoading();
        // Without stored user info no request is sent, and the load ends in showError right after
        // showLoading.
        if (CommonUtils.getUserInfo() != null) {
            requestParams = new HashMap<>();
            // Both ids are sent as decimal text; for example, a courseId of 15 becomes "15".
            requestParams.put("userId", "" + CommonUtils.getUserId());
            requestParams.put("courseId", new StringBuilder("").append(courseId).toString());

            if (NetworkUtils.isNetworkAvailable(this)) {
                // the result comes back through the presenter's observer
                TestBankPresenter circlePresenter = (TestBankPresenter) presenter;
                // handleResult is composed in before subscribing, so the observer receives what
                // that transformer emits rather than the raw API result.
                Flowable request = CommonUtils.getPersonalApi().getUserCollectionSubcourseCount(requestParams)
                        .compose(YzbRxSchedulerHepler.handleResult());
                TestBankSearchCallback observer = new TestBankSearchCallback(circlePresenter);
                request.subscribe(observer);
                // The observer is built around the presenter and is also passed to the presenter's
                // addSubscription after the subscription starts.
                circlePresenter.addSubscription(observer);
            } else {
                // With no network the request is skipped and only the network error state is
                // shown.
                showNetworkError();
            }
        } else {
            showError();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads whenever any started activity returns, whatever the request or result code, and
        // only then passes the result on to the base class.
        loadCollectedCourses();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showSearchResult(String searchValue, int resultCount) {
        // Only a resultCount of exactly 102 leads to the empty state; any other count, including
        // 0, shows the error state. searchValue is not used.
        if (resultCount == 102) {
            showEmpty();
        } else {
            showError();
        }
    }

    /**
     * This callback and every remaining one in the class, except showCourseListPage, pass this
     * activity and their arguments unchanged to a static CircleViewUpdater method. A few of these
     * go to a differently named method, for example showCourseList to showCircleLsit and
     * showDailyPractice to showItemList.
     */
    @Override
    public void showOrderList(List circleOrderFormBeanList) {
        CircleViewUpdater.showOrderList(this, circleOrderFormBeanList);
    }

    @Override
    public void showTopicResult(String topicResult, int resultCount) {
        CircleViewUpdater.showTopicResult(this, topicResult, resultCount);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean bean) {
        CircleViewUpdater.showPromoteHotCourse(this, bean);
    }

    @Override
    public void showJoinResult(String result, int resultCount) {
        CircleViewUpdater.showJoinResult(this, result, resultCount);
    }

    @Override
    public void showCircleInfo(CircleInfoBean circleInfoBeans) {
        CircleViewUpdater.showCircleInfo(this, circleInfoBeans);
    }

    @Override
    public void showQuitResult(String result, int resultCount) {
        CircleViewUpdater.showQuitResult(this, result, resultCount);
    }

    @Override
    public void showCourseList(List results) {
        CircleViewUpdater.showCircleLsit(this, results);
    }

    @Override
    public void showRefreshResult(String result, int resultCount) {
        CircleViewUpdater.showRefreshResult(this, result, resultCount);
    }

    @Override
    public void showDeleteResult(String result, int resultCount) {
        CircleViewUpdater.showDeleteResult(this, result, resultCount);
    }

    @Override
    public void showVoteResult(String result, int resultCount) {
        CircleViewUpdater.showVoteResult(this, result, resultCount);
    }

    @Override
    public void showReplyResult(String result, int resultCount) {
        CircleViewUpdater.showReplyResult(this, result, resultCount);
    }

    @Override
    public void showStringResult(String s) {
        CircleViewUpdater.showStringResult(this, s);
    }

    @Override
    public void showSaveResult(String result, int resultCount) {
        CircleViewUpdater.showSaveResult(this, result, resultCount);
    }

    @Override
    public void showAuditResult(String result, int resultCount) {
        CircleViewUpdater.showAuditResult(this, result, resultCount);
    }

    @Override
    public void showAddResult(String result, int resultCount) {
        CircleViewUpdater.showAddResult(this, result, resultCount);
    }

    @Override
    public void showPraiseResult(String result, int resultCount) {
        CircleViewUpdater.showPraiseResult(this, result, resultCount);
    }

    @Override
    public void showStatusResult(String result, int resultCount) {
        CircleViewUpdater.showStatusResult(this, result, resultCount);
    }

    @Override
    public void showBlockResult(String result, int resultCount) {
        CircleViewUpdater.showBlockResult(this, result, resultCount);
    }

    @Override
    public void showMessageResult(String result, int resultCount) {
        CircleViewUpdater.showMessageResult(this, result, resultCount);
    }

    @Override
    public void showSyncResult(String result, int resultCount) {
        CircleViewUpdater.showSyncResult(this, result, resultCount);
    }

    @Override
    public void showCheckResult(String result, int resultCount) {
        CircleViewUpdater.showCheckResult(this, result, resultCount);
    }

    @Override
    public void showHideResult(String result, int resultCount) {
        CircleViewUpdater.showHideResult(this, result, resultCount);
    }

    @Override
    public void showLoadResult(String result, int resultCount) {
        CircleViewUpdater.showLoadResult(this, result, resultCount);
    }

    @Override
    public void showSubmitResult(String result, int resultCount) {
        CircleViewUpdater.showSubmitResult(this, result, resultCount);
    }

    @Override
    public void showUploadResult(String result, int resultCount) {
        CircleViewUpdater.showUploadResult(this, result, resultCount);
    }

    @Override
    public void showUnfollowResult(String result, int resultCount) {
        CircleViewUpdater.showUnfollowResult(this, result, resultCount);
    }

    @Override
    public void showPageResult(String result, int resultCount) {
        CircleViewUpdater.showPageResult(this, result, resultCount);
    }

    @Override
    public void showEditResult(String result, int resultCount) {
        CircleViewUpdater.showEditResult(this, result, resultCount);
    }

    @Override
    public void showDeleteTopicResult(String result, int resultCount) {
        CircleViewUpdater.showDeleteTopicResult(this, result, resultCount);
    }

    @Override
    public void showLikeStatus(String result, int resultCount) {
        CircleViewUpdater.showLikeStatus(this, result, resultCount);
    }

    @Override
    public void showLikeSearchList(List likeSearchBeans) {
        CircleViewUpdater.showLikeSearchList(this, likeSearchBeans);
    }

    @Override
    public void showCollectStatus(String result, int resultCount) {
        CircleViewUpdater.showCollectStatus(this, result, resultCount);
    }

    @Override
    public void showFollowStatus(String result, int resultCount) {
        CircleViewUpdater.showFollowStatus(this, result, resultCount);
    }

    @Override
    public void showTextResult(String s) {
        CircleViewUpdater.showTextResult(this, s);
    }

    @Override
    public void showQuestionSearchResults(List questionSearchBeans) {
        CircleViewUpdater.showQuestionSearchResults(this, questionSearchBeans);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean examSyllabusBean) {
        CircleViewUpdater.showExamSyllabus(this, examSyllabusBean);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean baseTestBankBean) {
        CircleViewUpdater.showTestBankResult(this, baseTestBankBean);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean chapterQuestionIdTypesBean) {
        CircleViewUpdater.showChapterQuestions(this, chapterQuestionIdTypesBean);
    }

    @Override
    public void showReportList(List result) {
        CircleViewUpdater.showReportList(this, result);
    }

    @Override
    public void showPostTotal(PostTotalBean bean) {
        CircleViewUpdater.showPostTotal(this, bean);
    }

    @Override
    public void showUserList(List userBeans) {
        CircleViewUpdater.showUserList(this, userBeans);
    }

    @Override
    public void showCircleFollowResult(String bean, int code) {
        CircleViewUpdater.showCircleFollowResult(this, bean, code);
    }

    @Override
    public void showCircleCollectResult(String bean, int code) {
        CircleViewUpdater.showCircleCollectResult(this, bean, code);
    }

    @Override
    public void showCircleLikeResult(String bean, int code) {
        CircleViewUpdater.showCircleLikeResult(this, bean, code);
    }

    @Override
    public void showCommentResult(String bean, int code) {
        CircleViewUpdater.showCommentResult(this, bean, code);
    }

    @Override
    public void showChallengeList(List bean) {
        CircleViewUpdater.showChallengeList(this, bean);
    }

    @Override
    public void showSingleCircleList(List bean) {
        CircleViewUpdater.showSingleCircleList(this, bean);
    }

    @Override
    public void showRankingList(List bean) {
        CircleViewUpdater.showRankingList(this, bean);
    }

    @Override
    public void showHomeVideos(List bean) {
        CircleViewUpdater.showHomeVideos(this, bean);
    }

    @Override
    public void showObjectResult(Object bean) {
        CircleViewUpdater.showObjectResult(this, bean);
    }

    @Override
    public void showObjectDetail(Object bean) {
        CircleViewUpdater.showDataObject(this, bean);
    }

    @Override
    public void showDailyPractice(List list) {
        CircleViewUpdater.showItemList(this, list);
    }

    @Override
    public void showWxPayResult(WXPayBean bean) {
        CircleViewUpdater.showWxPayResult(this, bean);
    }

    @Override
    public void showBaseResponse(BaseResponse baseResponse) {
        CircleViewUpdater.showBaseResponse(this, baseResponse);
    }

    @Override
    public void showSingleCircles(List singleCircleBeans) {
        CircleViewUpdater.showSingleCircles(this, singleCircleBeans);
    }

    @Override
    public void showRemoveResult(String result, int resultCount) {
        CircleViewUpdater.showRemoveResult(this, result, resultCount);
    }

    @Override
    public void showCircleManager(CircleManagerBean hostBean) {
        CircleViewUpdater.showCircleManager(this, hostBean);
    }

    @Override
    public void showRecommendTrainCourses(List trainCourseBeanList) {
        CircleViewUpdater.showRecommendTrainCourses(this, trainCourseBeanList);
    }

    @Override
    public void showCourseSearchList(List searchBeans) {
        CircleViewUpdater.showCourseSearchList(this, searchBeans);
    }

    @Override
    public void showCourseListPage(List<Course> coursesDto) {
        if (CommonUtils.isListEmpty(coursesDto)) {
            showEmpty();
            return;
        }
        if (coursesDto != null) {
            for (Course course : coursesDto) {
                if (course != null) {
                    // The null check on pid comes first so that calling equals never throws on a
                    // course that has no pid.
                    if (course.getPid() != null && course.getPid().equals(subCourse.getSubCourseId())) {
                        courses.add(course);
                    }
                }
            }
        }
        // courses is checked here rather than coursesDto because a non-empty input can still have
        // no matches. When there are matches, the adapter's items are replaced and loadService is
        // told to show the content.
        if (CommonUtils.isListEmpty(courses)) {
            showEmpty();
        } else {
            adapter.replaceItems(courses);
            loadService.showSuccess();
        }
    }

    @Override
    public void showCourseCircles(List coursesDto) {
        CircleViewUpdater.showCourseCircles(this, coursesDto);
    }

    @Override
    public void showPostList(PostListBean postListBean) {
        CircleViewUpdater.showPostList(this, postListBean);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean recommendTopicBeans) {
        CircleViewUpdater.showRecommendTopic(this, recommendTopicBeans);
    }

    @Override
    public void showTopicUser(TopicUserBean circleInfoBeans) {
        CircleViewUpdater.showTopicUser(this, circleInfoBeans);
    }

    @Override
    public void showDidRecord(DidRecordBean bean) {
        CircleViewUpdater.showDidRecord(this, bean);
    }

    /**
     * The view binding attaches this handler to tv_back alone. The switch closes the activity for
     * that id and ignores any other id.
     */
    @OnClick({R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            default:
        }
    }
}
