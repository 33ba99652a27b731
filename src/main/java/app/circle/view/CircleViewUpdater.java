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
     * All methods here are static with empty bodies in a final class. They never read v or their
     * arguments, null is accepted everywhere, and no CircleView callback is invoked.
     */
    public static void showCircleStatus(CircleView v, String data, int stuId) {}

    public static void showExamSyllabus(CircleView v, ExamSyllabusBean data) {}

    public static void showCircleCount(CircleView v, String msg, int code) {}

    public static void showCircleMembers(CircleView v, List list) {}

    public static void showCircleItem(CircleView v, String msg, int code) {}

    /**
     * List parameters are raw, so any list compiles whatever the parameter is named.
     */
    public static void showCircleItems(CircleView v, List salaryList) {}

    public static void showCircleDetails(CircleView v, String data, int stuId) {}

    public static void showTestBank(CircleView v, BaseTestBankBean data) {}

    /**
     * Both parameters are ignored. Only their types, String and int, bind callers.
     */
    public static void showTestBankStatus(CircleView v, String stuId, int stuId2) {}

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

    public static void showPromotedCourse(CircleView v, PromoteHotCourseBean data) {}

    public static void showCourseProgress(CircleView v, String msg, int code) {}

    public static void showCourseFlag(CircleView v, String data, int stuId) {}

    public static void showCircleInfo(CircleView v, CircleInfoBean data) {}

    public static void showCircleInfos(CircleView v, List excellentList) {}

    public static void showCircleFlag(CircleView v, String data, int stuId) {}

    public static void showCircleTotal(CircleView v, String data, int stuId) {}

    public static void showCircleFeed(CircleView v, List list) {}

    /**
     * Object accepts any value, including primitives through autoboxing, and null.
     */
    public static void showObjectResult(CircleView v, Object data) {}

    public static void showCircleCounter(CircleView v, String msg, int code) {}

    public static void showCircleState(CircleView v, String data, int stuId) {}

    public static void showCircleBatch(CircleView v, List refinementList) {}

    /**
     * showObjectResult and showObjectData have the same parameter types and are equally empty.
     */
    public static void showObjectData(CircleView v, Object data) {}

    public static void showCircleRefresh(CircleView v, String data, int stuId) {}

    public static void showCircleRefreshState(CircleView v, String data, int stuId) {}

    public static void showCircleRows(CircleView v, List humanList) {}

    public static void showCircleMessage(CircleView v, String data) {}

    public static void showCircleHint(CircleView v, String data, int stuId) {}

    public static void showCircleHintState(CircleView v, String data, int stuId) {}

    /**
     * BaseResponse is taken raw, so its type argument is not checked.
     */
    public static void showBaseResponse(CircleView v, BaseResponse data) {}

    public static void showCircleSet(CircleView v, List postList) {}

    public static void showCircleLabel(CircleView v, String msg, int code) {}

    public static void showCircleLabelState(CircleView v, String data, int stuId) {}

    public static void showCircleTags(CircleView v, List list) {}

    /**
     * This is empty like the rest, so calling it starts no payment and updates no view.
     */
    public static void showPayment(CircleView v, WXPayBean data) {}

    public static void showCirclePay(CircleView v, String data, int stuId) {}

    /**
     * showCircleManager, showCircleInfo and the course and test-bank methods also discard their
     * beans unread.
     */
    public static void showCircleManager(CircleView v, CircleManagerBean data) {}

    public static void showCircleOwner(CircleView v, String data, int stuId) {}

    public static void showCircleOwners(CircleView v, List list) {}

    public static void showCircleSetting(CircleView v, String data, int stuId) {}

    public static void showCircleSettings(CircleView v, List list) {}

    public static void showCircleAction(CircleView v, String data, int stuId) {}

    public static void showCircleActions(CircleView v, List list) {}

    public static void showCircleRequest(CircleView v, String data, int stuId) {}

    /**
     * The chapter methods follow the same pattern: a bean, a (String, int) status and a raw List,
     * all ignored.
     */
    public static void showChapterTypes(CircleView v, ChapterQuestionIdTypesBean data) {}

    public static void showChapterStatus(CircleView v, String data, int stuId) {}

    public static void showChapterList(CircleView v, List list) {}

}
