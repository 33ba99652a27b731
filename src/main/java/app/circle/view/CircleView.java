/*
 * Declares the result callbacks a circle screen can receive, from follow, like, collect and delete
 * outcomes to post lists, courses, daily practice, rankings, orders and WXPayBean data. Outcome
 * callbacks share one shape: a tag string and an int code. Data callbacks take a single bean, a
 * typed List, a String, an Object or a BaseResponse. No state is kept and no call order is
 * required, and as a BaseView subtype an implementer also carries whatever BaseView declares. A
 * class implementing this together with FindMineView inherits three identical default signatures
 * and must override them itself.
 */
package app.circle.view;

import com.taltevan.base.common.BaseView;

import com.taltevan.base.http.yzb.BaseResponse;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.CourseCircleBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.RecommendTrainCourseBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.testbank.AppChallenge;
import com.dalsato.eduol.bean.circle.testbank.AppDailyPractice;
import com.dalsato.eduol.bean.circle.testbank.AppRankingList;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.LikeSearchBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.circle.testbank.Report;
import com.dalsato.eduol.bean.circle.testbank.SearchQuestionResultBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.WXPayBean;

import java.util.List;

/**
 * Callbacks that deliver circle, course, test bank, order and payment results to a view. Each
 * does nothing by default, so an implementer overrides only the ones it shows.
 */
public interface CircleView extends BaseView {

    /**
     * The tag and int code pass through this interface uninterpreted. Nothing here defines which
     * code values mean success, so the caller and the override must agree on them.
     */
    default void showCircleFollowResult(String tag, int code) {}
    default void showCircleLikeResult(String tag, int code) {}
    default void showCircleCollectResult(String tag, int code) {}
    /**
     * Takes one PostListBean, whereas FindMineView.showPostList takes a List of them. Because the
     * signatures differ, the two do not clash when a class implements both interfaces.
     */
    default void showPostList(PostListBean result) {}
    default void showTopicResult(String tag, int code) {}
    default void showRecommendTopic(RecommendTopicBean result) {}
    default void showCircleInfo(CircleInfoBean result) {}
    default void showTopicUser(TopicUserBean result) {}
    /**
     * Has the same List<Course> parameter as showCourseListPage. The compiler accepts either
     * method for the same argument, so only the method name separates them.
     */
    default void showCourseList(List<Course> result) {}
    default void showCourseListPage(List<Course> result) {}
    default void showDeleteResult(String tag, int code) {}
    default void showReplyResult(String tag, int code) {}
    default void showDailyPractice(List<AppDailyPractice> result) {}
    /**
     * Takes Object, as showObjectDetail does, so nothing is type-checked at compile time. An
     * override must test and cast the argument itself, and a null argument compiles without
     * complaint.
     */
    default void showObjectResult(Object result) {}
    default void showReportList(List<Report> result) {}
    /**
     * Has the same signature as FindMineView.showSearchResult. A class implementing both
     * interfaces inherits two unrelated defaults and will not compile until it overrides this
     * method.
     */
    default void showSearchResult(String tag, int code) {}
    /**
     * Identical to FindMineView.showCommentResult, so the same forced override applies when a
     * class implements both interfaces.
     */
    default void showCommentResult(String tag, int code) {}
    default void showLikeStatus(String tag, int code) {}
    default void showPraiseResult(String tag, int code) {}
    default void showCourseSearchList(List<Course> result) {}
    default void showUnfollowResult(String tag, int code) {}
    default void showBlockResult(String tag, int code) {}
    default void showRefreshResult(String tag, int code) {}
    default void showUploadResult(String tag, int code) {}
    default void showChapterQuestions(ChapterQuestionIdTypesBean result) {}
    default void showCourseCircles(List<CourseCircleBean> result) {}
    default void showLikeSearchList(List<LikeSearchBean> result) {}
    default void showRecommendTrainCourses(List<RecommendTrainCourseBean> result) {}
    default void showCollectStatus(String tag, int code) {}
    /**
     * Identical to FindMineView.showFollowStatus. When both interfaces are implemented, one
     * override then serves calls made through either interface type.
     */
    default void showFollowStatus(String tag, int code) {}
    default void showPromoteHotCourse(PromoteHotCourseBean result) {}
    default void showSubmitResult(String tag, int code) {}
    default void showDeleteTopicResult(String tag, int code) {}
    default void showOrderList(List<OrderDetial> result) {}
    default void showSaveResult(String tag, int code) {}
    default void showBaseResponse(BaseResponse result) {}
    default void showRankingList(List<AppRankingList> result) {}
    default void showMessageResult(String tag, int code) {}
    default void showHomeVideos(List<HomeVideoBean> result) {}
    default void showJoinResult(String tag, int code) {}
    default void showDidRecord(DidRecordBean result) {}
    default void showQuitResult(String tag, int code) {}
    /**
     * Both this method and showStringResult take one String, so the compiler treats them as
     * interchangeable and only the name differs.
     */
    default void showTextResult(String result) {}
    default void showChallengeList(List<AppChallenge> result) {}
    default void showObjectDetail(Object result) {}
    default void showWxPayResult(WXPayBean result) {}
    default void showAddResult(String tag, int code) {}
    default void showStringResult(String result) {}
    default void showRemoveResult(String tag, int code) {}
    /**
     * Has the same List<SingleCircleBean> parameter as showSingleCircleList. Callers choose
     * between the two purely by name.
     */
    default void showSingleCircles(List<SingleCircleBean> result) {}
    default void showPostTotal(PostTotalBean result) {}
    default void showExamSyllabus(ExamSyllabusBean result) {}
    default void showTestBankResult(BaseTestBankBean result) {}
    default void showPageResult(String tag, int code) {}
    default void showStatusResult(String tag, int code) {}
    default void showVoteResult(String tag, int code) {}
    default void showSyncResult(String tag, int code) {}
    default void showSingleCircleList(List<SingleCircleBean> result) {}
    default void showQuestionSearchResults(List<SearchQuestionResultBean> result) {}
    default void showCheckResult(String tag, int code) {}
    default void showCircleManager(CircleManagerBean result) {}
    default void showEditResult(String tag, int code) {}
    default void showHideResult(String tag, int code) {}
    default void showAuditResult(String tag, int code) {}
    default void showUserList(List<UserInfo> result) {}
    default void showLoadResult(String tag, int code) {}
}
