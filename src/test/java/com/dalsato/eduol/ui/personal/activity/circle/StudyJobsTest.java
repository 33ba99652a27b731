package com.dalsato.eduol.ui.personal.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.dalsato.eduol.ui.personal.activity.mine.MineCourseActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.circle.listener.PartTimeJobFragment;

/** The study jobs of the job seeker: course detail and its video, buying a course, the question bank, the circle. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest extends StandInTest {
    static final String HR_COURSE = "人力资源管理师三级精讲班", NURSERY_COURSE = "育婴师职业技能培训";

    /** Opens the course of the given name from the home's course grid. */
    HomeCourseDetailsQ2Act courseFromHome(String name) throws Exception {
        PersonalHomeActivity home = personalHome();
        UserIndexFragment index = (UserIndexFragment) home.getSupportFragmentManager().getFragments().get(0);
        await(() -> index.courseAdapter != null && !index.courseAdapter.getData().isEmpty());
        for (int i = 0; i < index.courseAdapter.getData().size(); i++) {
            if (name.equals(((CourseListBean) index.courseAdapter.getData().get(i)).getKcname())) click(row(index.rvStudy, i));
        }
        return next(home, HomeCourseDetailsQ2Act.class);
    }

    /** S1.2: a home course opens its detail with catalogue and related jobs; an audition video plays full screen and its study time reaches the server. */
    @Test
    public void courseDetailPlaysAuditionAndUploadsStudyTime() throws Exception {
        server.table("jobs").add(new HashMap<>(Map.of("id", 7001, "courseId", 5, "positionName", "人力资源专员")));
        login();
        HomeCourseDetailsQ2Act detail = courseFromHome(HR_COURSE);
        await(() -> detail.buyStatus == 3);
        assertEquals(HR_COURSE, detail.tvCourseDetailsTitle.getText().toString());
        assertEquals("立即兑换", detail.tvBuyState.getText().toString());
        PartTimeJobFragment jobs = (PartTimeJobFragment) detail.tabFragments.get(2);
        await(() -> jobs.adapter != null && jobs.adapter.getData().size() == 1);

        HomeCourseAuditionQ2Fragment catalogue = (HomeCourseAuditionQ2Fragment) detail.tabFragments.get(1);
        await(() -> catalogue.adapter != null);
        assertEquals("1.2 需求预测", ((TextView) row(catalogue.fgmt_course_group, 2).findViewById(R.id.tv_item_courses_child_title)).getText().toString());
        click(row(catalogue.fgmt_course_group, 1));
        VideoPlayBlackAct video = next(detail, VideoPlayBlackAct.class);
        assertEquals(server.url() + "/files/video/9001.mp4", video.videoUrl);
        idle(1000);
        assertTrue(video.videoView.isPlaying());
        idle(200_000);
        video.finish();
        await(() -> server.last("elevate/app/video/saveUserVideoWatchRecord.todo") != null);
        assertEquals("9001", server.last("elevate/app/video/saveUserVideoWatchRecord.todo").param("id"));
    }

    /** S1.3: training vouchers that cover the price buy the course: the order is paid, the vouchers spent, the success page leads to my courses. */
    @Test
    public void vouchersBuyCourseAndSuccessPageLeadsToMyCourses() throws Exception {
        server.users.get(USER).put("trainingMoney", 200);
        login();
        HomeCourseDetailsQ2Act detail = courseFromHome(NURSERY_COURSE);
        await(() -> detail.buyStatus == 3);
        click(detail.llBuyState);
        SureBuyCourseQ2Act buy = next(detail, SureBuyCourseQ2Act.class);
        assertEquals("减¥200", buy.tv_user_xkb_money.getText().toString());
        click(buy.comfigpay_xkb);
        assertEquals("0", buy.tvCoursePrice.getText().toString());
        click(buy.tvSureBuy);
        await(() -> shadowOf(buy).peekNextStartedActivity() != null);
        PayResultSuccessAct paid = next(buy, PayResultSuccessAct.class);
        assertEquals("立即学习", detail.tvBuyState.getText().toString());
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
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        login();
        HomeCourseDetailsQ2Act detail = courseFromHome(HR_COURSE);
        await(() -> detail.buyStatus == 3);
        click(detail.llBuyState);
        SureBuyCourseQ2Act buy = next(detail, SureBuyCourseQ2Act.class);
        assertEquals("300", buy.tvCoursePrice.getText().toString());
        click(buy.tvSureBuy);
        await(() -> !server.table("orders").isEmpty());
        idle(1000);
        assertEquals(0, server.table("orders").get(0).get("state"));
        assertEquals(null, shadowOf(buy).peekNextStartedActivity());
        assertEquals("立即兑换", detail.tvBuyState.getText().toString());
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
        click(buy.comfigpay_xkb);
        server.users.get(USER).put("trainingMoney", 50);
        click(buy.tvSureBuy);
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("培训券支付失败"));
        assertTrue(server.table("orders").isEmpty());
        assertEquals(50, server.users.get(USER).get("trainingMoney"));
    }
}
