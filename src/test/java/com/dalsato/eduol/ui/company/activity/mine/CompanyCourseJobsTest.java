package com.dalsato.eduol.ui.company.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.mine.CompanyCourseBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosFragment;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyItemCourseAct;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyTrainVideoAct;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.circle.helper.ElapsedTimer;

/** S1.8 company courses: from the company 「我的」 to a course's chapters and player; the training video player. */
@RunWith(RobolectricTestRunner.class)
public class CompanyCourseJobsTest extends StandInTest {

    /** The company's promotion courses open their chapters and the player with the chapter's videos; 机构合作 opens its page. */
    @Test
    public void companyCourseOpensChaptersAndPlayer() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        click(home.bottomBar.tabs.get(4));
        CompanyMineFragment mine = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CompanyMineFragment) mine = (CompanyMineFragment) fragment;
        }
        click(mine.cvMineCourse);
        CompanyMineCourseActivity courses = next(home, CompanyMineCourseActivity.class);
        await(() -> courses.courseAdapter != null && courses.courseAdapter.getData().size() == 1);
        assertEquals("人力资源管理师三级精讲班", ((TextView) row(courses.recyclerView, 0).findViewById(R.id.tv_name)).getText().toString());
        click(row(courses.recyclerView, 0));
        CompanyMyItemCourseAct item = next(courses, CompanyMyItemCourseAct.class);
        assertEquals("人力资源管理师三级精讲班", item.tv_title.getText().toString());
        click(row(item.mycourseitem_listview, 1).findViewById(R.id.tv_name_child));
        CompanyMyCourseVideosAct player = next(item, CompanyMyCourseVideosAct.class);
        CompanyMyCourseVideosFragment videos = (CompanyMyCourseVideosFragment) player.fragments.get(0);
        await(() -> videos.adapter != null);
        assertEquals(2, videos.adapter.courses.get(0).getVideos().size());

        click(courses.findViewById(R.id.tv_attention));
        assertEquals("机构合作", shadowOf(courses).getNextStartedActivity().getStringExtra("web_title"));
    }

    /** The training video player (started by nothing; opened with its courseBean) reports the time studied, which the 内训 list then shows. */
    @Test
    public void trainingVideoReportsStudyTime() throws Exception {
        login(COMPANY_USER);
        CompanyCourseBean course = new CompanyCourseBean();
        course.setId(61);
        course.setCourseName("新员工入职培训");
        // 2% of the 300-second episode was watched before: playing resumes there, less a second (6 s - 1 s).
        server.table("studyHours").add(new HashMap<>(Map.of("account", COMPANY_USER, "videoId", "9011", "videoSchedule", "2")));
        ActivityController<CompanyTrainVideoAct> screen = Robolectric.buildActivity(CompanyTrainVideoAct.class, new Intent().putExtra("courseBean", course)).setup();
        CompanyTrainVideoAct train = screen.get();
        await(() -> train.trainAdapter != null && train.trainAdapter.getData().size() == 1);
        click(row(train.rv_train, 0));
        await(() -> train.player.isPlaying() && ElapsedTimer.second > 0);
        assertEquals(5000, train.player.getCurrentPosition(), 1000);
        // Seconds counted before leaving the screen and coming back stay in what finish() uploads.
        screen.pause();
        String counted = String.valueOf(ElapsedTimer.second);
        screen.resume();
        train.finish();
        await(() -> server.last("elevate/company/v3/course/uploadStudyHours.todo") != null);
        assertEquals("9011", server.last("elevate/company/v3/course/uploadStudyHours.todo").param("videoId"));
        assertEquals(counted, server.last("elevate/company/v3/course/uploadStudyHours.todo").param("allTime"));
        // Played on to the end of the clip, the video uploads the seconds counted (the timer runs on real time).
        train.player.start();
        await(() -> ElapsedTimer.second > Long.parseLong(counted));
        long played = ElapsedTimer.second;
        idle(6000);
        await(() -> !counted.equals(server.last("elevate/company/v3/course/uploadStudyHours.todo").param("allTime")));
        assertTrue(Long.parseLong(server.last("elevate/company/v3/course/uploadStudyHours.todo").param("allTime")) >= played);

        CompanyMineCourseActivity courses = open(CompanyMineCourseActivity.class, new Intent().putExtra("COURSE_TYPE", 1));
        await(() -> courses.courseAdapter != null && courses.courseAdapter.getData().size() == 1);
        assertEquals("新员工入职培训", ((OrderDetial) courses.courseAdapter.getData().get(0)).getKcName());
        assertEquals("1%", ((TextView) row(courses.recyclerView, 0).findViewById(R.id.tv_progress)).getText().toString());
    }
}
