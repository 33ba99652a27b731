/*
 * Static helpers that each pair a CircleView with one payload: a String and an int, a raw List, a
 * single bean, a bare Object, or a lone String. Every body is empty, so none reads its arguments,
 * calls back into the view or throws. Calls may come in any order and with null for any reference
 * parameter. The class has no fields, so calls share no state.
 */
package app.circle.view;

import com.taltevan.base.http.yzb.BaseResponse;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.WXPayBean;

import java.util.List;

/**
 * No-op callbacks for {@link CircleView}.
 */
public final class CircleViewUpdater {
    /**
     * The int parameter stuId is never read. Zero, a negative or any other value leaves everything
     * as it was.
     */
    public static void showCircleStatus(CircleView v, String data, int stuId) {}

    public static void showExamSyllabus(CircleView v, ExamSyllabusBean data) {}

    /**
     * The (String, int) shape repeats in many helpers below. All their bodies are empty, so moving
     * a call from one such helper to another changes nothing at runtime.
     */
    public static void showCircleCount(CircleView v, String msg, int code) {}

    public static void showCircleMembers(CircleView v, List list) {}

    public static void showCircleItem(CircleView v, String msg, int code) {}

    /**
     * Raw List parameters like this one accept a list of any element type. The element type is
     * unchecked, and since the list is never iterated, a list of the wrong elements fails nowhere
     * in this class.
     */
    public static void showCircleItems(CircleView v, List salaryList) {}

    public static void showCircleDetails(CircleView v, String data, int stuId) {}

    public static void showTestBank(CircleView v, BaseTestBankBean data) {}

    /**
     * This helper takes a String stuId followed by an int stuId2. Neither is read, so swapping the
     * values a caller passes has no effect.
     */
    public static void showTestBankStatus(CircleView v, String stuId, int stuId2) {}

    /**
     * showCirclePost and showPostList both take a PostListBean and both ignore it.
     */
    public static void showCirclePost(CircleView v, PostListBean data) {}

    public static void showCirclePosts(CircleView v, String data, int stuId) {}

    public static void showCircleEntries(CircleView v, List list) {}

    public static void showMemberStatus(CircleView v, String data, int stuId) {}

    public static void showMemberList(CircleView v, List list) {}

    public static void showCircleNotice(CircleView v, String data, int stuId) {}

    public static void showCircleNotices(CircleView v, List postList) {}

    public static void showCircleTopic(CircleView v, String data, int stuId) {}

    public static void showRecommendTopic(CircleView v, RecommendTopicBean data) {}

    public static void showTopicStatus(CircleView v, String msg, int code) {}

    /**
     * showTopicSummary and showPostTotal share the PostTotalBean parameter and the same empty
     * body.
     */
    public static void showTopicSummary(CircleView v, PostTotalBean data) {}

    public static void showTopicCount(CircleView v, String msg, int code) {}

    public static void showTopicUser(CircleView v, TopicUserBean data) {}

    public static void showTopicUserStatus(CircleView v, String data, int stuId) {}

    public static void showDidRecord(CircleView v, DidRecordBean data) {}

    public static void showDidRecordStatus(CircleView v, String data, int stuId) {}

    public static void showDidRecords(CircleView v, List list) {}

    public static void showCourseStatus(CircleView v, String data, int stuId) {}

    public static void showCourseCount(CircleView v, String msg, int code) {}

    public static void showCourseError(CircleView v, String data) {}

    /**
     * showPromotedCourse and showPromoteHotCourse take the same PromoteHotCourseBean and both do
     * nothing. Either name gives the same runtime behavior.
     */
    public static void showPromotedCourse(CircleView v, PromoteHotCourseBean data) {}

    public static void showCourseProgress(CircleView v, String msg, int code) {}

    public static void showCourseFlag(CircleView v, String data, int stuId) {}

    public static void showCircleInfo(CircleView v, CircleInfoBean data) {}

    public static void showCircleInfos(CircleView v, List excellentList) {}

    public static void showCircleFlag(CircleView v, String data, int stuId) {}

    public static void showCircleTotal(CircleView v, String data, int stuId) {}

    public static void showCircleFeed(CircleView v, List list) {}

    /**
     * An Object parameter accepts any reference, and a primitive argument is autoboxed first. For
     * example, showObjectResult(v, 5) compiles by boxing 5 into an Integer, which is then ignored.
     */
    public static void showObjectResult(CircleView v, Object data) {}

    public static void showCircleCounter(CircleView v, String msg, int code) {}

    public static void showCircleState(CircleView v, String data, int stuId) {}

    public static void showCircleBatch(CircleView v, List refinementList) {}

    /**
     * showObjectData, showDataObject and showObjectDetail have the same (CircleView, Object)
     * parameters as showObjectResult and the same empty body.
     */
    public static void showObjectData(CircleView v, Object data) {}

    public static void showCircleRefresh(CircleView v, String data, int stuId) {}

    public static void showCircleRefreshState(CircleView v, String data, int stuId) {}

    public static void showCircleRows(CircleView v, List humanList) {}

    /**
     * Single-String helpers such as this one, showCourseError, showStringResult and showTextResult
     * ignore their text. A null string behaves the same as any other value.
     */
    public static void showCircleMessage(CircleView v, String data) {}

    public static void showCircleHint(CircleView v, String data, int stuId) {}

    public static void showCircleHintState(CircleView v, String data, int stuId) {}

    public static void showBaseResponse(CircleView v, BaseResponse data) {}

    public static void showCircleSet(CircleView v, List postList) {}

    public static void showCircleLabel(CircleView v, String msg, int code) {}

    public static void showCircleLabelState(CircleView v, String data, int stuId) {}

    public static void showCircleTags(CircleView v, List list) {}

    /**
     * showPayment and showWxPayResult both take a WXPayBean and leave it unread. Neither helper
     * starts or confirms any payment step.
     */
    public static void showPayment(CircleView v, WXPayBean data) {}

    public static void showCirclePay(CircleView v, String data, int stuId) {}

    public static void showCircleManager(CircleView v, CircleManagerBean data) {}

    public static void showCircleOwner(CircleView v, String data, int stuId) {}

    public static void showCircleOwners(CircleView v, List list) {}

    public static void showCircleSetting(CircleView v, String data, int stuId) {}

    public static void showCircleSettings(CircleView v, List list) {}

    public static void showCircleAction(CircleView v, String data, int stuId) {}

    public static void showCircleActions(CircleView v, List list) {}

    public static void showCircleRequest(CircleView v, String data, int stuId) {}

    /**
     * showChapterTypes and showChapterQuestions share the ChapterQuestionIdTypesBean parameter and
     * both do nothing with it.
     */
    public static void showChapterTypes(CircleView v, ChapterQuestionIdTypesBean data) {}

    public static void showChapterStatus(CircleView v, String data, int stuId) {}

    public static void showChapterList(CircleView v, List list) {}

    /**
     * From here to the end, the helpers run in alphabetical order by name. Each still has an empty
     * body, so their place in the class means nothing at runtime.
     */
    public static void showAddResult(CircleView v, String msg, int code) {}

    public static void showAuditResult(CircleView v, String msg, int code) {}

    public static void showBlockResult(CircleView v, String msg, int code) {}

    public static void showChallengeList(CircleView v, List list) {}

    public static void showChapterQuestions(CircleView v, ChapterQuestionIdTypesBean data) {}

    public static void showCheckResult(CircleView v, String msg, int code) {}

    public static void showCheckStatus(CircleView v, String msg, int code) {}

    public static void showCircleActionResult(CircleView v, String msg, int code) {}

    public static void showCircleBlock(CircleView v, String msg, int code) {}

    public static void showCircleCollectResult(CircleView v, String msg, int code) {}

    public static void showCircleFollowResult(CircleView v, String msg, int code) {}

    public static void showCircleLikeResult(CircleView v, String msg, int code) {}

    /**
     * The name is spelled showCircleLsit. A call must match that spelling, since this class has no
     * showCircleList.
     */
    public static void showCircleLsit(CircleView v, List list) {}

    public static void showCollectStatus(CircleView v, String msg, int code) {}

    public static void showCommentResult(CircleView v, String msg, int code) {}

    public static void showCourseCircles(CircleView v, List list) {}

    public static void showCourseList(CircleView v, List list) {}

    public static void showCourseListPage(CircleView v, List list) {}

    public static void showCourseSearchList(CircleView v, List list) {}

    public static void showDailyPractice(CircleView v, List list) {}

    public static void showDataObject(CircleView v, Object data) {}

    public static void showDeleteResult(CircleView v, String msg, int code) {}

    public static void showDeleteTopicResult(CircleView v, String msg, int code) {}

    public static void showEditResult(CircleView v, String msg, int code) {}

    public static void showFollowStatus(CircleView v, String msg, int code) {}

    public static void showHideResult(CircleView v, String msg, int code) {}

    public static void showHomeVideos(CircleView v, List list) {}

    public static void showItemList(CircleView v, List list) {}

    public static void showJoinResult(CircleView v, String msg, int code) {}

    public static void showLikeSearchList(CircleView v, List list) {}

    public static void showLikeStatus(CircleView v, String msg, int code) {}

    public static void showLoadResult(CircleView v, String msg, int code) {}

    public static void showMessageResult(CircleView v, String msg, int code) {}

    public static void showObjectDetail(CircleView v, Object data) {}

    public static void showOrderList(CircleView v, List list) {}

    public static void showPageEntries(CircleView v, String msg, int code) {}

    public static void showPageResult(CircleView v, String msg, int code) {}

    public static void showPostList(CircleView v, PostListBean data) {}

    public static void showPostTotal(CircleView v, PostTotalBean data) {}

    public static void showPraiseResult(CircleView v, String msg, int code) {}

    public static void showPromoteHotCourse(CircleView v, PromoteHotCourseBean data) {}

    public static void showQuestionSearchResults(CircleView v, List list) {}

    public static void showQuitResult(CircleView v, String msg, int code) {}

    public static void showRankingList(CircleView v, List list) {}

    public static void showRecommendTrainCourses(CircleView v, List list) {}

    public static void showRefreshResult(CircleView v, String msg, int code) {}

    public static void showRemoveResult(CircleView v, String msg, int code) {}

    public static void showReplyResult(CircleView v, String msg, int code) {}

    public static void showReportList(CircleView v, List list) {}

    public static void showSaveResult(CircleView v, String msg, int code) {}

    public static void showSearchResult(CircleView v, String msg, int code) {}

    public static void showSingleCircleItems(CircleView v, List list) {}

    public static void showSingleCircleList(CircleView v, List list) {}

    public static void showSingleCircles(CircleView v, List list) {}

    public static void showStatusResult(CircleView v, String msg, int code) {}

    public static void showStringResult(CircleView v, String data) {}

    public static void showSubmitResult(CircleView v, String msg, int code) {}

    public static void showSyncResult(CircleView v, String msg, int code) {}

    /**
     * showTestBankResult and showTestBank both take a BaseTestBankBean and leave it unread.
     */
    public static void showTestBankResult(CircleView v, BaseTestBankBean data) {}

    public static void showTextResult(CircleView v, String data) {}

    public static void showTopicResult(CircleView v, String msg, int code) {}

    public static void showTopicStatistics(CircleView v, String msg, int code) {}

    public static void showUnfollowResult(CircleView v, String msg, int code) {}

    public static void showUploadResult(CircleView v, String msg, int code) {}

    public static void showUserList(CircleView v, List list) {}

    public static void showVoteResult(CircleView v, String msg, int code) {}

    /**
     * Like every helper above, this one returns void and has no body. A caller gets no result back
     * and sees no effect on the view.
     */
    public static void showWxPayResult(CircleView v, WXPayBean data) {}
}
