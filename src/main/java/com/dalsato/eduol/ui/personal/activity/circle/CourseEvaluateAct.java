/*
 * A screen where a logged-in user writes a text review and picks a star score for a course, then
 * submits both to the server. initData reads the course, item and order identifiers from the
 * launching Intent. onViewClicked validates the input, shows a loading dialog, builds a string
 * form map and sends it through the personal API with an observer built on the TestBankPresenter.
 * Of the CircleView callbacks, only showSaveResult and showObjectDetail act on this screen: they
 * toast, dismiss the dialog and, for showObjectDetail, return a result and close. Every other
 * callback forwards its arguments to a CircleViewUpdater helper.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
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
import com.dalsato.eduol.ui.common.activity.LoginActivity;

import app.career.presenter.ProfilePresenterObserver;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleViewUpdater;
import app.circle.view.CircleView;
import app.ui.popup.listeners.InputDialog;
import com.taltevan.base.common.BasePresenter;

import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.statusbar.core.StatusBarUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Implements CircleView so that the presenter created in createPresenter has a view to deliver
 * results to.
 */
public class CourseEvaluateAct extends BaseActivity implements CircleView {

    @BindView(R.id.tv_course_evaluate_back)
    public TextView tvCourseEvaluateBack;
    @BindView(R.id.et_course_evaluate)
    public EditText etCourseEvaluate;
    @BindView(R.id.rtv_course_evaluate_commit)
    public TextView rtvCourseEvaluateCommit;
    @BindView(R.id.ratingbar)
    public RatingBar ratingbar;

    /**
     * 分数
     */
    public int score = 5;
    /**
     * Filled from the "courseId" Intent extra, and 0 when the extra is absent.
     */
    public int courseId;
    /**
     * Filled from the "itemId" extra, defaulting to 0, but sent to the server under the key
     * "itemsId".
     */
    public int itemId;
    /**
     * Null when the "orderId" extra is absent, in which case the concatenation in onViewClicked
     * sends the text "null".
     */
    public String orderId;

    /**
     * Null until the first submit, because onViewClicked creates a new dialog on each attempt;
     * both result callbacks dismiss it, so they rely on a submit having happened first.
     */
    public InputDialog loadingDialog;

    // 访问锁定,防止连续多次执行

    public long lastSubmitTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.act_course_evaluate;
    }

    /**
     * onViewClicked casts the presenter field to TestBankPresenter, so this must keep returning
     * that type or the cast fails at submit time.
     */
    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    /**
     * Sets a white status bar colour and reads the three identifiers the submit request needs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        courseId = getIntent().getIntExtra("courseId", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
        orderId = getIntent().getStringExtra("orderId");
        // Back finishes without calling setResult, so the caller receives RESULT_CANCELED rather
        // than the result code 2 set on success.
        tvCourseEvaluateBack.setOnClickListener(v -> finish());
    }

    /**
     * The message and code are joined with nothing between them, so msg "x" with code 3 shows
     * "x3"; the dialog is dismissed so the user can try again.
     */
    @Override
    public void showSaveResult(String msg, int code) {
        ToastUtils.show(msg + code);
        loadingDialog.dismiss();
    }

    @Override
    public void showObjectDetail(Object o) {
        ToastUtils.show("评价成功");
        // The caller should check for result code 2 and the boolean extra "isSuccess" to know that
        // the review was saved.
        Intent mInent = new Intent().putExtra("isSuccess", true);
        setResult(2, mInent);
        // finish() only schedules the activity's destruction, so the dismiss call on the next line
        // still runs.
        finish();
        loadingDialog.dismiss();
    }

    /**
     * The guards run in this order (login, empty text, length, rate limit), and each returns
     * before the dialog is shown, so a rejected tap leaves no dialog open.
     */
    @OnClick(R.id.rtv_course_evaluate_commit)
    public void onViewClicked() {
        // A guest is sent to LoginActivity and nothing is submitted; after logging in, the user
        // must tap commit again.
        if (CommonUtils.getUserInfo() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }
        // Trimming makes whitespace-only text count as empty.
        if (etCourseEvaluate.getText().toString().trim().equals("")) {
            ToastUtils.show("不能为空！");
            return;
        }
        // This check uses the untrimmed text, so surrounding spaces count: "ab   " has length 5
        // and passes.
        if (etCourseEvaluate.getText().toString().length() < 5) {
            ToastUtils.show("不少于5个字！");
            return;
        }

        // A value of 0 means nothing has been sent yet. For example, if the last request went out
        // at 10000 ms, a tap at 12500 ms (difference 2500) is rejected and a tap at 13000 ms is
        // allowed.
        if (lastSubmitTime != 0 && (System.currentTimeMillis() - lastSubmitTime) < 3000) {
            ToastUtils.show("禁止快速发言！");
            return;
        }
        // A fresh dialog is created on every accepted tap, and the field keeps only the latest one
        // for the callbacks to dismiss.
        loadingDialog = new InputDialog(this);
        loadingDialog.show();

        // 收起软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard opened for the review field so it does not cover the loading dialog;
        // isActive guards the toggle.
        if (imm.isActive()) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // getRating returns a float and the cast truncates it, so 3.5 stars is sent as 3; this
        // overwrites the default score of 5.
        score = (int) ratingbar.getRating();
        // All values are turned into strings with "" +; the keys "itemsId" and "OrderID" are sent
        // exactly as written.
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", "" + courseId);
        map.put("content", "" + etCourseEvaluate.getText().toString()); //评价的内容
        map.put("itemsId", "" + itemId);
        map.put("OrderID", "" + orderId);
        map.put("score", "" + score);

        // getUserInfo is not null here, because the first guard already returned for a guest.
        map.put("userId", "" + CommonUtils.getUserInfo().getId());

        // This cast depends on createPresenter returning a TestBankPresenter.
        TestBankPresenter testBankPresenter = (TestBankPresenter) presenter;
        ProfilePresenterObserver observer = new ProfilePresenterObserver(testBankPresenter);
        // handleResult is applied before subscribing, and the observer wrapping the presenter
        // receives the outcome of the request.
        CommonUtils.getPersonalApi().submitComment(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(observer);
        // The observer is registered with the presenter after subscribing, so the presenter keeps
        // track of this request's subscription.
        testBankPresenter.addSubscribe(observer);
        // The timestamp is taken when the request is sent, not when it finishes, so the 3-second
        // window starts at dispatch, whatever the outcome.
        lastSubmitTime = System.currentTimeMillis();
    }

    /**
     * From here down, each callback only passes this activity and its arguments to a static
     * CircleViewUpdater helper; this screen's own review flow uses none of them.
     */
    @Override
    public void showCourseList(List list) {
        CircleViewUpdater.showCircleSet(this, list);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean testBankBean) {
        CircleViewUpdater.showTestBank(this, testBankBean);
    }

    @Override
    public void showCircleFollowResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleItem(this, erroMsg, status);
    }

    @Override
    public void showCircleLikeResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleState(this, erroMsg, status);
    }

    @Override
    public void showCircleCollectResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleLabelState(this, erroMsg, status);
    }

    @Override
    public void showPostList(PostListBean postListBean) {
        CircleViewUpdater.showCirclePost(this, postListBean);
    }

    @Override
    public void showTopicResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleHint(this, erroMsg, status);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean recommendTopicBean) {
        CircleViewUpdater.showRecommendTopic(this, recommendTopicBean);
    }

    @Override
    public void showCircleInfo(CircleInfoBean circleInfoBean) {
        CircleViewUpdater.showCircleInfo(this, circleInfoBean);
    }

    @Override
    public void showTopicUser(TopicUserBean topicUserBean) {
        CircleViewUpdater.showTopicUser(this, topicUserBean);
    }

    @Override
    public void showCourseListPage(List list) {
        CircleViewUpdater.showMemberList(this, list);
    }

    @Override
    public void showDeleteResult(String erroMsg, int status) {
        CircleViewUpdater.showCirclePosts(this, erroMsg, status);
    }

    @Override
    public void showReplyResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleCount(this, erroMsg, status);
    }

    @Override
    public void showDailyPractice(List list) {
        CircleViewUpdater.showCircleOwners(this, list);
    }

    @Override
    public void showObjectResult(Object o) {
        CircleViewUpdater.showObjectData(this, o);
    }

    @Override
    public void showReportList(List list) {
        CircleViewUpdater.showCircleActions(this, list);
    }

    @Override
    public void showSearchResult(String erroMsg, int status) {
        CircleViewUpdater.showMemberStatus(this, erroMsg, status);
    }

    /**
     * The helper's name differs from the callback's name (comment result goes to
     * showChapterStatus), so changes must follow the call, not the name.
     */
    @Override
    public void showCommentResult(String erroMsg, int status) {
        CircleViewUpdater.showChapterStatus(this, erroMsg, status);
    }

    @Override
    public void showLikeStatus(String erroMsg, int status) {
        CircleViewUpdater.showCourseFlag(this, erroMsg, status);
    }

    @Override
    public void showPraiseResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleNotice(this, erroMsg, status);
    }

    @Override
    public void showCourseSearchList(List list) {
        CircleViewUpdater.showDidRecords(this, list);
    }

    @Override
    public void showUnfollowResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleHintState(this, erroMsg, status);
    }

    @Override
    public void showBlockResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleSetting(this, erroMsg, status);
    }

    @Override
    public void showRefreshResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleFlag(this, erroMsg, status);
    }

    @Override
    public void showUploadResult(String erroMsg, int status) {
        CircleViewUpdater.showCourseCount(this, erroMsg, status);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean questionSetBeans) {
        CircleViewUpdater.showChapterTypes(this, questionSetBeans);
    }


    @Override
    public void showCourseCircles(List list) {
        CircleViewUpdater.showCircleFeed(this, list);
    }

    @Override
    public void showLikeSearchList(List list) {
        CircleViewUpdater.showCircleNotices(this, list);
    }

    @Override
    public void showRecommendTrainCourses(List list) {
        CircleViewUpdater.showCircleItems(this, list);
    }

    @Override
    public void showCollectStatus(String erroMsg, int status) {
        CircleViewUpdater.showCourseProgress(this, erroMsg, status);
    }

    @Override
    public void showFollowStatus(String erroMsg, int status) {
        CircleViewUpdater.showCircleRefreshState(this, erroMsg, status);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean promoteHotCourseBean) {
        CircleViewUpdater.showPromotedCourse(this, promoteHotCourseBean);
    }

    @Override
    public void showSubmitResult(String erroMsg, int status) {
        CircleViewUpdater.showTestBankStatus(this, erroMsg, status);
    }

    @Override
    public void showDeleteTopicResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleCounter(this, erroMsg, status);
    }

    @Override
    public void showOrderList(List list) {
        CircleViewUpdater.showChapterList(this, list);
    }

    /**
     * The whole BaseResponse is passed through unchanged for the helper to interpret.
     */
    @Override
    public void showBaseResponse(BaseResponse baseResponse) {
        CircleViewUpdater.showBaseResponse(this, baseResponse);
    }

    @Override
    public void showRankingList(List list) {
        CircleViewUpdater.showCircleSettings(this, list);
    }

    @Override
    public void showMessageResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleTopic(this, erroMsg, status);
    }

    @Override
    public void showHomeVideos(List list) {
        CircleViewUpdater.showCircleMembers(this, list);
    }

    @Override
    public void showJoinResult(String erroMsg, int status) {
        CircleViewUpdater.showDidRecordStatus(this, erroMsg, status);
    }

    @Override
    public void showDidRecord(DidRecordBean didRecordBean) {
        CircleViewUpdater.showDidRecord(this, didRecordBean);
    }

    @Override
    public void showQuitResult(String erroMsg, int status) {
        CircleViewUpdater.showTopicStatus(this, erroMsg, status);
    }

    @Override
    public void showTextResult(String str) {
        CircleViewUpdater.showCourseError(this, str);
    }

    @Override
    public void showChallengeList(List list) {
        CircleViewUpdater.showCircleTags(this, list);
    }

    /**
     * The pay bean is only forwarded; this screen starts no payment itself.
     */
    @Override
    public void showWxPayResult(WXPayBean bean) {
        CircleViewUpdater.showPayment(this, bean);
    }

    @Override
    public void showAddResult(String erroMsg, int status) {
        CircleViewUpdater.showCirclePay(this, erroMsg, status);
    }

    @Override
    public void showStringResult(String str) {
        CircleViewUpdater.showCircleMessage(this, str);
    }

    @Override
    public void showRemoveResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleRequest(this, erroMsg, status);
    }

    @Override
    public void showSingleCircles(List list) {
        CircleViewUpdater.showCircleBatch(this, list);
    }

    @Override
    public void showPostTotal(PostTotalBean b) {
        CircleViewUpdater.showTopicSummary(this, b);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean bean) {
        CircleViewUpdater.showExamSyllabus(this, bean);
    }

    @Override
    public void showPageResult(String erroMsg, int status) {
        CircleViewUpdater.showTopicUserStatus(this, erroMsg, status);
    }

    @Override
    public void showStatusResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleStatus(this, erroMsg, status);
    }

    @Override
    public void showVoteResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleRefresh(this, erroMsg, status);
    }

    @Override
    public void showSyncResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleLabel(this, erroMsg, status);
    }

    @Override
    public void showSingleCircleList(List list) {
        CircleViewUpdater.showCircleRows(this, list);
    }

    @Override
    public void showQuestionSearchResults(List list) {
        CircleViewUpdater.showCircleInfos(this, list);
    }

    @Override
    public void showCheckResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleAction(this, erroMsg, status);
    }

    @Override
    public void showCircleManager(CircleManagerBean circleManagerBean1) {
        CircleViewUpdater.showCircleManager(this, circleManagerBean1);
    }

    @Override
    public void showEditResult(String erroMsg, int status) {
        CircleViewUpdater.showCircleDetails(this, erroMsg, status);
    }

    @Override
    public void showHideResult(String erroMsg, int status) {
        CircleViewUpdater.showCourseStatus(this, erroMsg, status);
    }

    @Override
    public void showAuditResult(String erroMsg, int status) {
        CircleViewUpdater.showTopicCount(this, erroMsg, status);
    }

    @Override
    public void showUserList(List list) {
        CircleViewUpdater.showCircleEntries(this, list);
    }

    @Override
    public void showLoadResult(String erroMsg, int status) {
        // The last callback required by CircleView, and like the others it delegates without
        // touching loadingDialog.
        CircleViewUpdater.showCircleOwner(this, erroMsg, status);
    }

}
