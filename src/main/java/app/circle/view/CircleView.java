package app.circle.view;

import app.base.mvp.BaseView;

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
 * Callbacks that deliver circle, course, test bank, order and payment results to a view. None has
 * a default body, so every implementing class must define all of them plus those of BaseView, and
 * adding a method here breaks each implementer until it does.
 */
public interface CircleView extends BaseView {

    /**
     * Many methods here take the same (String, int) pair. Because the signatures match, only the
     * method name tells which operation the pair reports.
     */
    void showCircleFollowResult(String tag, int code);

    void showCircleLikeResult(String tag, int code);

    void showCircleCollectResult(String tag, int code);

    /**
     * FindMineView declares a showPostList taking List<PostListBean>. In a class implementing both
     * interfaces the two are overloads, chosen by the argument's static type.
     */
    void showPostList(PostListBean result);

    void showTopicResult(String tag, int code);

    void showRecommendTopic(RecommendTopicBean result);

    void showCircleInfo(CircleInfoBean result);

    void showTopicUser(TopicUserBean result);

    void showCourseList(List<Course> result);

    void showCourseListPage(List<Course> result);

    void showDeleteResult(String tag, int code);

    void showReplyResult(String tag, int code);

    void showDailyPractice(List<AppDailyPractice> result);

    void showObjectResult(Object result);

    void showReportList(List<Report> result);

    /**
     * FindMineView declares this exact signature, so one implementation answers both interfaces in
     * a class that implements them together.
     */
    void showSearchResult(String tag, int code);

    void showCommentResult(String tag, int code);

    void showLikeStatus(String tag, int code);

    void showPraiseResult(String tag, int code);

    void showCourseSearchList(List<Course> result);

    void showUnfollowResult(String tag, int code);

    /**
     * ImView and FindMineView declare a three-argument showBlockResult. This two-argument one is a
     * separate overload, not an implementation of theirs.
     */
    void showBlockResult(String tag, int code);

    void showRefreshResult(String tag, int code);

    void showUploadResult(String tag, int code);

    void showChapterQuestions(ChapterQuestionIdTypesBean result);

    void showCourseCircles(List<CourseCircleBean> result);

    void showLikeSearchList(List<LikeSearchBean> result);

    void showRecommendTrainCourses(List<RecommendTrainCourseBean> result);

    void showCollectStatus(String tag, int code);

    void showFollowStatus(String tag, int code);

    void showPromoteHotCourse(PromoteHotCourseBean result);

    void showSubmitResult(String tag, int code);

    void showDeleteTopicResult(String tag, int code);

    void showOrderList(List<OrderDetial> result);

    void showSaveResult(String tag, int code);

    void showBaseResponse(BaseResponse result);

    void showRankingList(List<AppRankingList> result);

    void showMessageResult(String tag, int code);

    void showHomeVideos(List<HomeVideoBean> result);

    void showJoinResult(String tag, int code);

    void showDidRecord(DidRecordBean result);

    void showQuitResult(String tag, int code);

    void showTextResult(String result);

    void showChallengeList(List<AppChallenge> result);

    void showObjectDetail(Object result);

    void showWxPayResult(WXPayBean result);

    void showAddResult(String tag, int code);

    void showStringResult(String result);

    void showRemoveResult(String tag, int code);

    void showSingleCircles(List<SingleCircleBean> result);

    void showPostTotal(PostTotalBean result);

    void showExamSyllabus(ExamSyllabusBean result);

    void showTestBankResult(BaseTestBankBean result);

    void showPageResult(String tag, int code);

    void showStatusResult(String tag, int code);

    void showVoteResult(String tag, int code);

    void showSyncResult(String tag, int code);

    void showSingleCircleList(List<SingleCircleBean> result);

    void showQuestionSearchResults(List<SearchQuestionResultBean> result);

    void showCheckResult(String tag, int code);

    void showCircleManager(CircleManagerBean result);

    void showEditResult(String tag, int code);

    void showHideResult(String tag, int code);

    void showAuditResult(String tag, int code);

    void showUserList(List<UserInfo> result);

    void showLoadResult(String tag, int code);
}
