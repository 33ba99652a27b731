package com.dalsato.eduol.ui.personal.activity.circle;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comments on a course (a fragment of another version that its course screen does not show; added to it as a host would). */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentJobsTest extends StandInTest {

    /** A like raises the comment's count at once and on the server; a second tap on it sends nothing. */
    @Test
    public void likeRaisesCountOnce() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        UserIndexFragment index = (UserIndexFragment) home.getSupportFragmentManager().getFragments().get(0);
        await(() -> index.courseAdapter != null && !index.courseAdapter.getData().isEmpty());
        click(row(index.rvStudy, 0));
        HomeCourseDetailsQ2Act detail = next(home, HomeCourseDetailsQ2Act.class);
        await(() -> detail.courseVideo != null);
        HomeCourseCommentsQ2Fragment comments = new HomeCourseCommentsQ2Fragment();
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content, comments).commitNow();
        await(() -> comments.getCommentAdapter().getData().size() == 2);
        assertEquals("4.5", ((TextView) comments.getView().findViewById(R.id.tv_score_total)).getText().toString());

        click(row(comments.rvCourseComment, 1).findViewById(R.id.like));
        assertEquals("1", ((TextView) row(comments.rvCourseComment, 1).findViewById(R.id.tv_zan)).getText().toString());
        await(() -> server.table("courseComments").get(1).get("diggUp").equals(1));
        click(row(comments.rvCourseComment, 1).findViewById(R.id.like));
        idle(100);
        assertEquals(1, server.table("courseComments").get(1).get("diggUp"));
    }
}
