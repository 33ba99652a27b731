/*
 * Runs the job seeker's study flows under Robolectric against the test server's tables: course
 * detail and audition playback, buying with vouchers or an installed payment app, the question
 * bank's practices, exams, search and challenge, the study circle, the syllabus and course
 * evaluation. Helpers open a course from the home grid, reach a bought course's question bank at
 * its first level, read the latest DefaultDialog and answer a practice with A. Each test seeds
 * server rows before login or navigation, because the screens read them as they load, then drives
 * clicks and asserts both what the screen shows and what the server stored.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.content.pm.PackageInfo;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseQuestionFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.dalsato.eduol.ui.personal.activity.mine.MineCourseActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineScoreActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;
import com.dalsato.eduol.widget.dialog.DefaultDialog;
import com.kingja.loadsir.callback.SuccessCallback;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.circle.listener.PartTimeJobFragment;
import app.ui.listener.CommonWebJsBridge;
import app.home.adapter.FragmentTitlePagerAdapter;

/** The study jobs of the job seeker: course detail and its video, buying a course, the question bank, the circle. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest extends StandInTest {
    /**
     * The nursery course costs what 200 vouchers cover, and the HR course is shown at 300 with no
     * vouchers, as the purchase tests below rely on.
     */
    static final String HR_COURSE = "人力资源管理师三级精讲班", NURSERY_COURSE = "育婴师职业技能培训";

    /** Opens the course of the given name from the home's course grid. */
    HomeCourseDetailsQ2Act courseFromHome(String name) throws Exception {
        PersonalHomeActivity home = personalHome();
        UserIndexFragment index = (UserIndexFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The grid is filled after loading, so an empty or missing adapter is waited out before
        // rows are matched.
        await(() -> index.courseAdapter != null && !index.courseAdapter.getData().isEmpty());
        for (int i = 0; i < index.courseAdapter.getData().size(); i++) {
            // Each row whose name matches is clicked; if none matches, no click is made and no
            // detail screen is started before next() is called.
            if (name.equals(((CourseListBean) index.courseAdapter.getData().get(i)).getKcname())) click(row(index.rvStudy, i));
        }
        return next(home, HomeCourseDetailsQ2Act.class);
    }

    /** S1.2: a home course opens its detail with catalogue and related jobs; an audition video plays full screen and its study time reaches the server. */
    @Test
    public void courseDetailPlaysAuditionAndUploadsStudyTime() throws Exception {
        // A job linked to course 5 gives the detail's jobs tab, index 2, exactly one row.
        server.table("jobs").add(new HashMap<>(Map.of("id", 7001, "courseId", 5, "positionName", "人力资源专员")));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0)); // a 10-minute lesson
        login();
        HomeCourseDetailsQ2Act detail = courseFromHome(HR_COURSE);
        // buyStatus 3 is the state in which this screen shows 立即兑换; the test waits for it before
        // reading the buttons.
        await(() -> detail.buyStatus == 3);
        assertEquals(HR_COURSE, detail.tvCourseDetailsTitle.getText().toString());
        assertEquals("立即兑换", detail.tvBuyState.getText().toString());
        PartTimeJobFragment jobs = (PartTimeJobFragment) detail.tabFragments.get(2);
        await(() -> jobs.adapter != null && jobs.adapter.getData().size() == 1);

        HomeCourseAuditionQ2Fragment catalogue = (HomeCourseAuditionQ2Fragment) detail.tabFragments.get(1);
        await(() -> catalogue.adapter != null);
        // Rows of the catalogue list are counted as shown: row 2 holds lesson 1.2, and row 1 is
        // the lesson whose video is opened below.
        assertEquals("1.2 需求预测", ((TextView) row(catalogue.fgmt_course_group, 2).findViewById(R.id.tv_item_courses_child_title)).getText().toString());
        click(row(catalogue.fgmt_course_group, 1));
        VideoPlayBlackAct video = next(detail, VideoPlayBlackAct.class);
        // The video address is the server's base URL plus the path of video 9001, the same id
        // later reported in the watch record.
        assertEquals(server.url() + "/files/video/9001.mp4", video.videoUrl);
        // One second lets the player prepare and start; the next idle moves 200 seconds into the
        // 600-second lesson so there is watch time to report.
        idle(1000);
        assertTrue(video.videoView.isPlaying());
        idle(200_000);
        video.finish();
        // The watch record is sent only once the video screen finishes, so it is awaited rather
        // than read at once.
        await(() -> server.last("elevate/app/video/saveUserVideoWatchRecord.todo") != null);
        assertEquals("9001", server.last("elevate/app/video/saveUserVideoWatchRecord.todo").param("id"));
        // 加入圈子: the course's circle takes the user, and the detail closes.
        await(() -> detail.joinInfo != null);
        click(detail.rlAddCircle);
        // Closing is checked right after the click, while the join request may still be pending;
        // the members list of circle row 0 is then awaited to hold user 1000.
        assertTrue(detail.isFinishing());
        await(() -> server.table("circles").get(0).get("members").toString().equals("[1000]"));
    }

    /** S1.3: training vouchers that cover the price buy the course: the order is paid, the vouchers spent, the success page leads to my courses. */
    @Test
    public void vouchersBuyCourseAndSuccessPageLeadsToMyCourses() throws Exception {
        // 200 vouchers cover the nursery course in full, so the buy screen shows 减¥200 and a price
        // of 0; without the deduction the price reads 200.
        server.users.get(USER).put("trainingMoney", 200);
        login();
        HomeCourseDetailsQ2Act detail = courseFromHome(NURSERY_COURSE);
        await(() -> detail.buyStatus == 3);
        click(detail.llBuyState);
        SureBuyCourseQ2Act buy = next(detail, SureBuyCourseQ2Act.class);
        assertEquals("减¥200", buy.tv_user_xkb_money.getText().toString());
        assertEquals("0", buy.tvCoursePrice.getText().toString());
        click(buy.comfigpay_xkb); // the box opens checked: the first tap removes the deduction, the second applies it
        assertEquals("200", buy.tvCoursePrice.getText().toString());
        click(buy.comfigpay_xkb);
        assertEquals("0", buy.tvCoursePrice.getText().toString());
        click(buy.tvSureBuy);
        // The success screen starts only after the order response, so a started activity is
        // awaited before next() reads it.
        await(() -> shadowOf(buy).peekNextStartedActivity() != null);
        PayResultSuccessAct paid = next(buy, PayResultSuccessAct.class);
        // The detail screen that stays open underneath changes its button to 立即学习 once the
        // purchase succeeds.
        assertEquals("立即学习", detail.tvBuyState.getText().toString());
        // All 200 vouchers are spent, leaving 0, and the order's state 1 marks it paid.
        assertEquals(0, server.users.get(USER).get("trainingMoney"));
        assertEquals(1, server.table("orders").get(0).get("state"));
        click(paid.tv_study);
        next(paid, MineCourseActivity.class);
    }

    /** S1.3: WeChat Pay gives an order that stays unpaid (the stand-in never pays): no success page, the course stays unbought. */
    @Test
    public void wechatPayLeavesOrderUnpaid() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering a package of that name with the shadow package manager makes queries for it
        // find the app installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        login();
        HomeCourseDetailsQ2Act detail = courseFromHome(HR_COURSE);
        await(() -> detail.buyStatus == 3);
        click(detail.llBuyState);
        SureBuyCourseQ2Act buy = next(detail, SureBuyCourseQ2Act.class);
        // With no vouchers the HR course shows its full price of 300.
        assertEquals("300", buy.tvCoursePrice.getText().toString());
        click(buy.tvSureBuy);
        await(() -> !server.table("orders").isEmpty());
        // A second of idle gives any success screen time to start; none does, the order keeps
        // state 0 and the button still reads 立即兑换.
        idle(1000);
        assertEquals(0, server.table("orders").get(0).get("state"));
        assertEquals(null, shadowOf(buy).peekNextStartedActivity());
        assertEquals("立即兑换", detail.tvBuyState.getText().toString());
        // Reopening the course fetches its state again and still finds it unbought.
        HomeCourseDetailsQ2Act again = courseFromHome(HR_COURSE);
        await(() -> again.buyStatus == 3);
    }

    /** S1.3: the server checks the vouchers too: spent elsewhere since the screen opened, the order is refused with the code's message. */
    @Test
    public void voucherOrderRefusedWhenVouchersAreShort() throws Exception {
        server.users.get(USER).put("trainingMoney", 200);
        login();
        HomeCourseDetailsQ2Act detail = courseFromHome(NURSERY_COURSE);
        await(() -> detail.buyStatus == 3);
        click(detail.llBuyState);
        SureBuyCourseQ2Act buy = next(detail, SureBuyCourseQ2Act.class);
        // The balance is lowered after the buy screen has shown the full deduction, so only the
        // server's check can refuse the order; it leaves no order and the balance at 50.
        server.users.get(USER).put("trainingMoney", 50);
        click(buy.tvSureBuy);
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("培训券支付失败"));
        assertTrue(server.table("orders").isEmpty());
        assertEquals(50, server.users.get(USER).get("trainingMoney"));
    }

    /** The question bank of a bought course, as 我的课程's 题库 button opens it, at its first level; waits for its chapters. */
    TestbankChildFragment questionBank() throws Exception {
        // A paid order (state 1) of user 1000 for item 41 makes the course bought, so 我的课程 lists
        // it for its 题库 button.
        server.table("orders").add(new HashMap<>(Map.of("id", 1, "userId", 1000, "itemsId", 41, "state", 1)));
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(3));
        click(((PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3)).rootView.findViewById(2131296559));
        MineCourseActivity mine = next(home, MineCourseActivity.class);
        MineCourseFragment courses = (MineCourseFragment) mine.fragments.get(0);
        await(() -> courses.courseAdapter != null);
        click(row(courses.rv_mine_course_list, 1).findViewById(R.id.btn_learn));
        TestBankQ3Act bank = next(mine, TestBankQ3Act.class);
        // The level chooser opens as a dialog, and the popup is the first child of that dialog's
        // content view.
        PromoteSelectCourseMajorOrLevelQ3Popup levels = (PromoteSelectCourseMajorOrLevelQ3Popup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        await(() -> levels.levelAdapter != null);
        // Choosing level row 0 sets the bank's title to that level, checked next.
        click(row(levels.levelRecyclerView, 0).findViewById(R.id.majorLevelTv));
        assertEquals("人力资源管理师三级", bank.tv_title.getText().toString());
        // The subject fragment is found by type among the bank's fragments rather than by
        // position.
        TestbankChildFragment subject = (TestbankChildFragment) bank.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TestbankChildFragment).findFirst().get();
        // Filters being set marks the chapters as loaded.
        await(() -> subject.filters != null);
        return subject;
    }

    /** The dialog the last click opened. */
    static DefaultDialog dialog() {
        // The cast throws ClassCastException if the latest dialog holds anything other than a
        // DefaultDialog.
        return (DefaultDialog) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** S1.6: daily practice from the question bank: answers are scored from the questions' own answers, the wrong one counts as wrong and lands in 我的错题. */
    @Test
    public void dailyPracticeScoresWrongAnswerAsWrong() throws Exception {
        TestbankChildFragment subject = questionBank();
        // The seeded subject has two chapters.
        assertEquals(2, subject.cha_listview.getChildCount());
        click(subject.rootView.findViewById(R.id.question_everyday));
        await(() -> shadowOf(subject.getActivity()).peekNextStartedActivity() != null);
        PracticeDailyAct daily = next(subject.getActivity(), PracticeDailyAct.class);
        // Three question pages are awaited, and the idle lets their views build before their boxes
        // are tapped.
        await(() -> daily.questionLibs != null && daily.pageFragments.size() == 3);
        idle(100);
        // Answers A, A and B are given; with one of them wrong, 2 of 3 right shows as 67% and one
        // wrong question.
        click(((QuestionSingleFragment) daily.pageFragments.get(0)).checkBoxMap.get("A"));
        click(((QuestionSingleFragment) daily.pageFragments.get(1)).checkBoxMap.get("A"));
        click(((QuestionJudgeFragment) daily.pageFragments.get(2)).checkBoxes.get("B"));
        click(daily.tv_test);
        click(dialog().btnYesView);
        await(() -> shadowOf(daily).peekNextStartedActivity() != null);
        MineScoreActivity score = next(daily, MineScoreActivity.class);
        assertEquals("1", score.tvWrongNum.getText().toString());
        assertEquals("67%", score.tvScore.getText().toString());
        // The record at index 1 is stored with correct 0, so the server keeps that answer as
        // wrong.
        assertEquals(0, server.table("records").get(1).get("correct"));

        click(score.findViewById(R.id.llLookWrongList));
        MineWrongListAct wrongs = next(score, MineWrongListAct.class);
        await(() -> wrongs.adapter.getData().size() == 1);
        View chapter = row(wrongs.findViewById(R.id.rvQuestionPaperList), 0);
        // The wrong-question list groups by chapter; starting it passes the question ids as a
        // comma-ended string, here only 1002.
        assertEquals("共1题", ((TextView) chapter.findViewById(R.id.tv_item_paper_desp)).getText().toString());
        click(chapter.findViewById(R.id.tv_item_adap_paper_start));
        await(() -> shadowOf(wrongs).peekNextStartedActivity() != null);
        assertEquals("1002,", next(wrongs, MineCollectionOrRecordAct.class).getIntent().getStringExtra("Questionstr"));
    }

    /** S1.6: a free mock paper is prepared, answered and handed in; the server scores it; a paid past paper stays locked and leads to 选课中心, whose course opens its detail. */
    @Test
    public void mockExamScoredAndPaidPaperStaysLocked() throws Exception {
        TestbankChildFragment subject = questionBank();
        click(subject.rootView.findViewById(R.id.question_simulation));
        QuestionTestPagerListAct mocks = next(subject.getActivity(), QuestionTestPagerListAct.class);
        await(() -> mocks.papers != null);
        // The first paper in the mock list is free, so its start button leads straight to
        // preparation.
        click(row(mocks.rvQuestionPaperList, 0).findViewById(R.id.tv_item_adap_paper_start));
        ExamPreparationPageAct prep = next(mocks, ExamPreparationPageAct.class);
        // Preparation waits for the paper's questions before the start button is tapped.
        await(() -> !prep.questionLibs.isEmpty());
        click(prep.tif_btstart);
        MockTestAct exam = next(prep, MockTestAct.class);
        idle(100);
        click(((QuestionSingleFragment) exam.questionFragments.get(0)).checkBoxMap.get("A"));
        click(((QuestionSingleFragment) exam.questionFragments.get(1)).checkBoxMap.get("C"));
        QuestionMultipleFragment multiple = (QuestionMultipleFragment) exam.questionFragments.stream().filter(f -> f instanceof QuestionMultipleFragment).findFirst().get();
        // The multiple-choice page is located by type, brought into view and given time to build
        // before its boxes are tapped.
        exam.vp_groupsViewPager.setCurrentItem(exam.questionFragments.indexOf(multiple));
        idle(100);
        for (String option : new String[] {"A", "B", "C"}) click(multiple.optionBoxes.get(option));
        click(multiple.tv_dxsubmit);
        click(exam.tv_test);
        // On this dialog the No button is the one that goes on to the score screen.
        click(dialog().btnNoView);
        await(() -> shadowOf(exam).peekNextStartedActivity() != null);
        MineScoreActivity score = next(exam, MineScoreActivity.class);
        assertEquals("1", score.tvWrongNum.getText().toString());
        assertEquals("10.0", server.table("reports").get(0).get("examScore")); // the multiple choice A,B,C counts as right
        click(score.findViewById(R.id.tvLookAnswer));
        // Handing the score screen's result back to the exam puts the exam into its answer review.
        returnResult(exam, score);
        // The latest dialog is kept so that, after running past the paper's time limit, the same
        // object proves no new dialog opened.
        android.app.Dialog last = ShadowDialog.getLatestDialog();
        idle(61 * 60 * 1000); // the paper's 60 minutes run out during the review: no hand-in dialog
        assertSame(last, ShadowDialog.getLatestDialog());

        click(subject.rootView.findViewById(R.id.question_past_years));
        HistoryQuestionTestPagerListAct past = next(subject.getActivity(), HistoryQuestionTestPagerListAct.class);
        // Exactly one past paper is listed, and it is the paid, locked one.
        await(() -> past.rvQuestionPaperList.getAdapter() != null && past.rvQuestionPaperList.getAdapter().getItemCount() == 1);
        View locked = row(past.rvQuestionPaperList, 0);
        // A locked paper hides its start button; its status area opens the prompt confirmed below.
        assertEquals(View.GONE, locked.findViewById(R.id.tv_item_adap_paper_start).getVisibility());
        click(locked.findViewById(R.id.ll_item_adap_paper_2_status));
        click(dialog().btnYesView);
        SelectCourseCenterAct center = next(past, SelectCourseCenterAct.class);
        await(() -> center.courseAdapter != null && center.courseAdapter.getData().size() == 2);
        // The first course's name is kept to check that the opened detail is that course.
        String first = ((HomeVideoBean) center.courseAdapter.getData().get(0)).getKcname();
        click(row(center.rvCourseList, 0));
        HomeCourseDetailsQ2Act detail = next(center, HomeCourseDetailsQ2Act.class);
        await(() -> first.equals(detail.tvCourseDetailsTitle.getText().toString()));
    }

    /**
     * S1.1: the study circle (hosted as a fragment: no tab starts it) offers circles; one is joined in 管理圈子 and comes
     * back as a tab with its course, policy and job sections and its 题库 entry.
     */
    @Test
    public void circleJoinedInManagerShowsItsCoursesAndQuestionBank() throws Exception {
        // A post in circle 301 by another user gives the joined circle's topic section one post.
        server.table("posts").add(new HashMap<>(Map.of("id", 9102, "circleId", 301, "userId", 1002, "userName", "王同学", "content", "三级论文怎么写", "createTime", "2024-05-04 10:00:00")));
        login();
        // A bare FragmentActivity, already created, started and resumed by setup(), hosts the
        // circle fragment; the controller is kept for the pause and resume below.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        StudyCircleFragment circle = new StudyCircleFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, circle).commitNow();
        await(() -> !circle.fragmentList.isEmpty());
        StudyCircleTypeRecommendFragment recommend = (StudyCircleTypeRecommendFragment) circle.fragmentList.get(0);
        await(() -> recommend.circleCategoryAdapter != null);
        // The last category row opens the circle manager.
        click(row(recommend.rv1, recommend.circleCategoryAdapter.getData().size() - 1));
        MineCircleManagerActivity manager = next(host.get(), MineCircleManagerActivity.class);
        await(() -> manager.centerFragment.recommendAdapter != null && manager.centerFragment.recommendAdapter.getData().size() == 1);
        click(row(manager.centerFragment.rv_recommend_circle, 0));
        // Joining adds user 1000 to the members of circle row 0.
        await(() -> server.table("circles").get(0).get("members").toString().equals("[1000]"));

        // Pausing and resuming the host makes the circle fragment reload, after which the joined
        // circle is the second entry.
        host.pause().resume();
        await(() -> circle.circleList.size() == 2);
        assertEquals("人力资源管理师圈", circle.circleList.get(1).getName());
        StudyCircleTypeCourseFragment hr = (StudyCircleTypeCourseFragment) circle.fragmentList.get(1);
        await(() -> hr.labelAdapter != null && !hr.getChildFragmentManager().getFragments().isEmpty());
        // The child fragments of the circle tab are read by position: 0 courses, 1 topics, 2
        // policies, 3 jobs.
        StudyCircleTypeCourseChildFragment courses = (StudyCircleTypeCourseChildFragment) hr.getChildFragmentManager().getFragments().get(0);
        await(() -> courses.adapter != null && courses.adapter.getData().size() == 2);
        StudyCircleTypePolicyChildFragment policies = (StudyCircleTypePolicyChildFragment) hr.getChildFragmentManager().getFragments().get(2);
        await(() -> policies.adapter != null && policies.adapter.getData().size() == 2);
        StudyCircleTypeTopicChildFragment topics = (StudyCircleTypeTopicChildFragment) hr.getChildFragmentManager().getFragments().get(1);
        await(() -> topics.adapter != null && topics.adapter.getData().size() == 1);
        assertEquals("三级论文怎么写", ((PostListBean) topics.adapter.getData().get(0)).getContent());
        StudyCircleTypJobChildFragment jobs = (StudyCircleTypJobChildFragment) hr.getChildFragmentManager().getFragments().get(3);
        await(() -> jobs.adapter != null && !jobs.adapter.getData().isEmpty());
        click(row(hr.labelList, 0));
        // The first 题库 label opens the question bank for course 5.
        assertEquals(5, next(host.get(), TestBankQ3Act.class).courseId);
    }

    /** S1.1: a topic of the joined job circle opens with its posts; a post of the circle opens with its comments, and a comment sent shows there. */
    @Test
    @SuppressWarnings("unchecked")
    public void circleTopicAndPostDetailTakeAComment() throws Exception {
        // A post in circle 303 under topic 401 becomes the topic's one post.
        server.table("posts").add(new HashMap<>(Map.of("id", 9101, "circleId", 303, "topicId", 401, "userId", 1002, "userName", "王同学", "title", "群面怎么准备", "content", "下周有群面", "createTime", "2024-05-04 10:00:00")));
        ((List<Object>) server.table("circles").get(2).get("members")).add("1000");
        login();
        StudyCircleFragment circle = host(new StudyCircleFragment());
        await(() -> circle.fragmentList.size() == 2);
        // The my-circle request carries the logged-in user's id.
        assertEquals("1000", server.last("app/v3/circle/appGetMyCircle.todo").param("userId"));
        StudyCircleTypeJobFragment jobs = (StudyCircleTypeJobFragment) circle.fragmentList.get(1);
        await(() -> jobs.rv_child_circle_job2.getAdapter() != null);
        click(row(jobs.rv_child_circle_job2, 0));
        CircleTopicDetailAct topic = next(jobs.getActivity(), CircleTopicDetailAct.class);
        // The subtitle is awaited because the topic's member count arrives after the screen opens.
        await(() -> "已加入话题1人".equals(topic.tv_topic_sub_title.getText().toString()));
        assertEquals("面试经验分享", topic.tv_topic_title.getText().toString());
        StudyCircleTopicPostListFragment posts = (StudyCircleTopicPostListFragment) ((FragmentTitlePagerAdapter) topic.vp_topic.getAdapter()).fragmentList.get(0);
        await(() -> posts.postAdapter != null && posts.postAdapter.getData().size() == 1);

        // The post screen is opened with an intent carrying the listed post and circle 303, not by
        // tapping the row.
        Intent intent = new Intent(topic, CircleDynamicDetailAct.class).putExtra("postListBean", (PostListBean) posts.postAdapter.getData().get(0)).putExtra("circleId", 303);
        CircleDynamicDetailAct post = open(CircleDynamicDetailAct.class, intent);
        await(() -> "下周有群面".equals(post.tv_post_content.getText().toString()));
        // The comment area stays hidden while the post has no comments.
        assertEquals(View.GONE, post.ll_comment.getVisibility());
        post.et_comment.setText("先练自我介绍");
        // The keyboard's send action submits the typed comment, which then appears as the list's
        // one item.
        post.et_comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> post.commentAdapter != null && post.commentAdapter.getData().size() == 1);
        assertEquals("先练自我介绍", ((PostCommentBean) post.commentAdapter.getItem(0)).getContent());
    }

    /** S1.1 / W1.1: 我的 → 创业基地 joins the circle of type 3; a web page's 政策 club link joins the circle of type 4 and goes home. */
    @Test
    public void circleOfTypeJoinedFromMineAndWebPage() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(3));
        PersonalNewMineFragment mine = (PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3);
        click(mine.rootView.findViewById(R.id.img_mine_entrepreneurship_base));
        // 创业基地 adds user 1000 to the members of circle row 3.
        await(() -> server.table("circles").get(3).get("members").toString().equals("[1000]"));
        Thread.sleep(600); // the page drops a second click within half a second
        click(mine.rootView.findViewById(2131296948));
        BaseWebActivity web = next(home, BaseWebActivity.class);
        ((CommonWebJsBridge) shadowOf(web.mWebView).getJavascriptInterface("decoObject")).toPolicyClubApp();
        // The web screen finishes, circle row 4 gains the user, and the next started screen is the
        // personal home.
        await(web::isFinishing);
        assertEquals("[1000]", server.table("circles").get(4).get("members").toString());
        assertEquals(PersonalHomeActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers every question of a practice with A (single choice and true/false pages). */
    static void answerAllA(List<BaseQuestionFragment> pages) {
        for (BaseQuestionFragment page : pages) {
            // Pages that are not single-choice are cast to QuestionJudgeFragment, so any other
            // page type throws ClassCastException.
            click(page instanceof QuestionSingleFragment ? ((QuestionSingleFragment) page).checkBoxMap.get("A") : ((QuestionJudgeFragment) page).checkBoxes.get("A"));
        }
    }

    /**
     * S1.6: a chapter exercise is scored from the questions' own answers (all A: only the first is right); in its review
     * a question is collected and listed under 我的收藏; the exercise is listed in 做题记录 and counts in the ranking.
     */
    @Test
    public void chapterExerciseScoredThenInRecordsAndRanking() throws Exception {
        TestbankChildFragment subject = questionBank();
        click(subject.cha_listview.getChildAt(0));
        // Tapping the first chapter shows its panel, whose exercise entry is tapped next.
        assertEquals(View.VISIBLE, subject.chapter_view.getVisibility());
        click(subject.chap_pop_exe);
        await(() -> shadowOf(subject.getActivity()).peekNextStartedActivity() != null);
        ChapterExercisesAct exercise = next(subject.getActivity(), ChapterExercisesAct.class);
        // The chapter has three questions; the idle lets their pages build before all are answered
        // A.
        await(() -> exercise.fragments.size() == 3);
        idle(100);
        answerAllA(exercise.fragments);
        exercise.startTime -= 90_000; // begun a minute and a half ago
        click(exercise.tv_test);
        click(dialog().btnYesView);
        await(() -> shadowOf(exercise).peekNextStartedActivity() != null);
        MineScoreActivity score = next(exercise, MineScoreActivity.class);
        // With only the first of three A answers right, two are wrong and the score is 5.0, the
        // first question's points.
        assertEquals("2", score.tvWrongNum.getText().toString());
        assertEquals("5.0", server.table("reports").get(0).get("examScore"));
        // startTime was moved back 90,000 ms, so the time sent on hand-in is at least 90 seconds.
        assertTrue(Integer.parseInt(server.last("elevate/app/paper/saveUserCurrentStateForAppSubmit.todo").param("usedTime")) >= 90);
        click(score.findViewById(R.id.tvLookAnswer));
        returnResult(exercise, score);
        // The collect control shows only in review, after the result was handed back.
        assertEquals(View.VISIBLE, exercise.ll_collectionView.getVisibility());
        Thread.sleep(1100); // the screen takes one click a second
        click(exercise.ll_collectionView);
        await(() -> server.table("collections").size() == 1);
        click(subject.rootView.findViewById(R.id.tv_mine_collection));
        MineCollectionListAct collected = next(subject.getActivity(), MineCollectionListAct.class);
        await(() -> collected.adapter != null && collected.adapter.getData().size() == 1);

        click(subject.rootView.findViewById(R.id.tv_question_record));
        QuestionRecordAct records = next(subject.getActivity(), QuestionRecordAct.class);
        await(() -> records.adapter != null && records.adapter.getCount() == 1);
        click(subject.rootView.findViewById(R.id.question_test_before));
        QuestionRankingListAct ranking = next(subject.getActivity(), QuestionRankingListAct.class);
        // The ranking counts three questions done, the whole exercise just handed in.
        await(() -> ranking.rankingList != null && ranking.rankingList.get(0).getDidQuestionNum() == 3);

        // Clearing the active network makes connectivity checks report no connection.
        shadowOf((ConnectivityManager) collected.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(row(collected.rvQuestionPaperList, 0).findViewById(R.id.tv_item_adap_paper_start)); // offline: no request, no loading left
        assertFalse(collected.adapter.loadingDialog.isShowing());
    }

    /** S1.6: a chapter's 单选 filter counts only its single-choice questions done (1001 of 1001 and 1003). */
    @Test
    public void chapterTypeFilterCountsDoneQuestionsOfThatType() throws Exception {
        // Questions 1001 and 1003 of subcourse 601 are seeded as done and right.
        for (int q : new int[] {1001, 1003}) server.table("records").add(new HashMap<>(Map.of("userId", 1000, "questionId", q, "subcourseId", 601, "correct", 1)));
        TestbankChildFragment subject = questionBank();
        click(subject.cha_listview.getChildAt(0));
        // The grid item at position 1 is the filter chosen for the chapter.
        subject.cha_gridimg.performItemClick(null, 1, 1);
        // Of the two done questions only 1001 is single-choice, so chapter 701 counts 1.
        assertEquals(1, (int) subject.answeredCountMap.get(701));
    }

    /** S1.6: a short-answer question with a reference answer and no analysis opens in a chapter exercise. */
    @Test
    public void chapterExerciseShowsShortAnswerWithoutAnalysis() throws Exception {
        // A short-answer question with a reference answer and no analysis field is added to
        // chapter 701.
        server.table("questions").add(new HashMap<>(Map.of("id", 1005, "subcourseId", 601, "chapterId", 701, "questionTypeid", 5, "questionType", Map.of("id", 5, "name", "简答题"), "questionTitle", "简述招聘的流程。", "subAnswer", "计划、发布、甄选、录用", "score", 5)));
        TestbankChildFragment subject = questionBank();
        click(subject.cha_listview.getChildAt(0));
        click(subject.chap_pop_exe);
        await(() -> shadowOf(subject.getActivity()).peekNextStartedActivity() != null);
        ChapterExercisesAct exercise = next(subject.getActivity(), ChapterExercisesAct.class);
        // The chapter's three questions plus the added one give four pages.
        await(() -> exercise.fragments.size() == 4);
        QuestionAnswerFragment answer = (QuestionAnswerFragment) exercise.fragments.stream().filter(f -> f instanceof QuestionAnswerFragment).findFirst().get();
        // The short-answer page is brought into view and given time to build before its type label
        // is read.
        exercise.vp_groupsViewPager.setCurrentItem(exercise.fragments.indexOf(answer));
        idle(100);
        assertEquals("简答题", answer.tv_question_type.getText().toString());
    }

    /** S1.6: question search finds questions by a word of their title; the challenge opens its questions. */
    @Test
    public void questionSearchAndChallenge() throws Exception {
        TestbankChildFragment subject = questionBank();
        click(subject.rootView.findViewById(R.id.rl_search_test));
        SearchQuestionAct search = next(subject.getActivity(), SearchQuestionAct.class);
        // 招聘 appears in the titles of two questions, so the result list holds two rows.
        search.etSearch.setText("招聘");
        click(search.findViewById(R.id.search));
        SearchQuestionResultAct results = next(search, SearchQuestionResultAct.class);
        await(() -> results.resultAdapter != null && results.resultAdapter.getData().size() == 2);

        click(subject.rootView.findViewById(R.id.rl_win_study_money));
        NewQuestionChallengeAct challenge = next(subject.getActivity(), NewQuestionChallengeAct.class);
        await(() -> challenge.challenges != null);
        click(challenge.findViewById(R.id.tv_start));
        PracticeDailyAct practice = next(challenge, PracticeDailyAct.class);
        // The challenge opens a practice of two questions.
        await(() -> practice.pageFragments != null && practice.pageFragments.size() == 2);
    }

    /** S1.7: the exam syllabus of the course kept as the chosen one (promote_course) shows its first subject's syllabus. */
    @Test
    public void examSyllabusOfChosenCourse() throws Exception {
        // The chosen course is kept in MMKV as JSON; its first child, subcourse 601, names the
        // syllabus subject.
        MMKV.defaultMMKV().encode("promote_course", "{\"id\":51,\"name\":\"人力资源管理师三级\",\"childrens\":[{\"id\":601,\"name\":\"理论知识\"}]}");
        ExamSyllabusAct syllabus = open(ExamSyllabusAct.class);
        assertEquals("理论知识", syllabus.home_chapter_subject_name.getText().toString());
        // The success callback marks the syllabus as loaded; the request for it carries subcourse
        // 601.
        await(() -> syllabus.loadService2.getCurrentCallback() == SuccessCallback.class);
        assertEquals("601", server.last("elevate/app/plain/getPlainNoLogin.todo").param("subcourseId"));
    }

    /** S1.7: a course evaluation needs five characters; then it is kept for the course and the screen returns success. */
    @Test
    public void courseEvaluationNeedsFiveCharacters() throws Exception {
        login();
        CourseEvaluateAct evaluate = open(CourseEvaluateAct.class, new Intent(RuntimeEnvironment.getApplication(), CourseEvaluateAct.class)
                .putExtra("courseId", 5).putExtra("itemId", 41).putExtra("orderId", "1"));
        evaluate.etCourseEvaluate.setText("很好");
        click(evaluate.rtvCourseEvaluateCommit);
        // Two characters are under the five-character minimum, so a toast is shown and the screen
        // stays open.
        assertEquals("不少于5个字！", ShadowToast.getTextOfLatestToast());
        evaluate.etCourseEvaluate.setText("讲解清楚，例题实用");
        click(evaluate.rtvCourseEvaluateCommit);
        await(evaluate::isFinishing);
        // A long enough evaluation is stored for the course and the screen finishes with result
        // code 2.
        assertEquals(2, shadowOf(evaluate).getResultCode());
        assertEquals("讲解清楚，例题实用", server.table("courseComments").get(0).get("content"));
    }
}
