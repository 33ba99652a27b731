package com.dalsato.eduol.ui.personal.activity.opportunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;

import app.opportunity.list.item.AlumnusPagerFragment;
import app.opportunity.list.item.CoursePagerFragment;
import app.opportunity.list.item.JobPagerFragment;
import app.opportunity.list.item.MakeTaskFragment;
import app.opportunity.list.item.OppCourseListFragment;
import app.opportunity.list.item.OppJobListFragment;
import app.opportunity.list.item.OppServiceListFragment;
import app.opportunity.list.item.SmartPagerFragment;
import app.opportunity.list.item.TrainPagerFragment;
import app.opportunity.list.item.OppPolicyListFragment;
import app.opportunity.list.item.ServicePagerFragment;
import app.opportunity.list.item.PartTimePagerFragment;

/** P2.5: the home's opportunity button shows the user's cards (jobs, part-time jobs, services, policies, …); 其他机遇 flips to the next; each card's action runs. */
@RunWith(RobolectricTestRunner.class)
public class OpportunityCardsJobsTest extends StandInTest {

    @Test
    public void cardsShowFlipAndCollect() throws Exception {
        // login returns the user's id, which is later matched against the userId of the collection
        // row the discuss button writes.
        int userId = login();
        PersonalHomeActivity home = personalHome();
        click(home.ivOpp);
        OpportunityActivity opp = next(home, OpportunityActivity.class);
        // One pager page is expected per seeded job with recruitType 1, so the await below waits
        // until every one of them is built.
        int fullTime = jobs(1);
        await(() -> opp.currentFragment instanceof JobPagerFragment && ((JobPagerFragment) opp.currentFragment).pageFragments.size() == fullTime);
        assertEquals("其他机遇(11)", opp.rtvNext.getText().toString());
        JobPagerFragment jobs = (JobPagerFragment) opp.currentFragment;
        OppVpJobChildFragment card = (OppVpJobChildFragment) jobs.pageFragments.get(0);
        // The card's views are bound after the pager's pages exist, so wait for tvJob to be set
        // and to show the first job's name.
        await(() -> card.tvJob != null && "Java开发工程师".equals(card.tvJob.getText().toString()));
        assertEquals("1/" + fullTime, jobs.tvIndicator.getText().toString());

        // The discuss button does two things: it stores a collection for this user and job 101 on
        // the server, and it starts the job detail screen.
        click(card.getView().findViewById(R.id.tv_discuss));
        // The collection request is asynchronous, so poll the server's table instead of checking
        // right after the click.
        await(() -> server.table("jobCollections").stream().anyMatch(c -> c.get("userId").equals(String.valueOf(userId)) && "101".equals(c.get("jobsId"))));
        assertEquals(JobDetailActivity.class.getName(), started(opp));

        flip(opp);
        assertEquals("其他机遇(10)", opp.rtvNext.getText().toString());
        await(() -> opp.currentFragment instanceof PartTimePagerFragment && ((PartTimePagerFragment) opp.currentFragment).pageFragments.size() == jobs(2));
        OppVpPartTimeChildFragment partTime = (OppVpPartTimeChildFragment) ((PartTimePagerFragment) opp.currentFragment).pageFragments.get(0);
        await(() -> partTime.tvJob != null && "周末家教".equals(partTime.tvJob.getText().toString()));
        // Showing the part-time card marks a row of the opportunities table as browsed.
        assertTrue(server.table("opportunities").stream().anyMatch(c -> Boolean.TRUE.equals(c.get("browsed"))));
        click(partTime.rtvCall);
        // The call button starts a dial intent that carries a tel: URI and no component, so it is
        // read through getData rather than with started.
        assertEquals("tel:13700137000", org.robolectric.Shadows.shadowOf(opp).getNextStartedActivity().getData().toString());

        flip(opp);
        assertEquals("其他机遇(9)", opp.rtvNext.getText().toString());
        await(() -> opp.currentFragment instanceof ServicePagerFragment && ((ServicePagerFragment) opp.currentFragment).pageFragments.size() == server.table("services").size());
        OppVpServiceChildFragment service = (OppVpServiceChildFragment) ((ServicePagerFragment) opp.currentFragment).pageFragments.get(0);
        await(() -> service.tvTitle != null && "企业社保代缴".equals(service.tvTitle.getText().toString()));
        click(service.getView().findViewById(R.id.iv_collect));
        // Service collections go into the same jobCollections table as jobs and are told apart by
        // type "2".
        await(() -> server.table("jobCollections").stream().anyMatch(c -> "201".equals(c.get("jobsId")) && "2".equals(c.get("type"))));

        flip(opp);
        // The adapter is created only when the list loads, so it is checked for null before its
        // size is compared with the policies table.
        await(() -> opp.currentFragment instanceof OppPolicyListFragment && ((OppPolicyListFragment) opp.currentFragment).adapter != null
                && ((OppPolicyListFragment) opp.currentFragment).adapter.getData().size() == server.table("policies").size());
        click(row(((OppPolicyListFragment) opp.currentFragment).rv, 0));
        assertEquals(BaseWebActivity.class.getName(), started(opp));
    }

    /** The other cards: the full-time job list, alumni, courses as a list and as pages, training, flexible jobs, the service list and the make-task card. */
    @Test
    public void otherCardsRunTheirActions() throws Exception {
        int userId = login();
        PersonalHomeActivity home = personalHome();
        click(home.ivOpp);
        OpportunityActivity opp = next(home, OpportunityActivity.class);
        await(() -> opp.currentFragment instanceof JobPagerFragment);
        // Four flips skip the job, part-time, service and policy cards already covered by the
        // first test, which lands on the full-time job list.
        for (int i = 0; i < 4; i++) flip(opp);

        await(() -> opp.currentFragment instanceof OppJobListFragment && ((OppJobListFragment) opp.currentFragment).adapter != null
                && ((OppJobListFragment) opp.currentFragment).adapter.getData().size() == jobs(1));
        click(row(((OppJobListFragment) opp.currentFragment).rv, 0));
        assertEquals(JobDetailActivity.class.getName(), started(opp));

        flip(opp);
        OppVpAlumnusChildFragment alumnus = (OppVpAlumnusChildFragment) page(opp, AlumnusPagerFragment.class, server.table("alumni").size());
        await(() -> alumnus.tvName != null && "张经理".equals(alumnus.tvName.getText().toString()));
        click(alumnus.getView().findViewById(R.id.tv_discuss));
        assertEquals(AlumniModelActivity.class.getName(), started(opp));
        // Besides opening the alumni screen, the discuss button records a collection of type "4"
        // for this user.
        await(() -> server.table("jobCollections").stream().anyMatch(c -> c.get("userId").equals(String.valueOf(userId)) && "4".equals(c.get("type"))));

        flip(opp);
        // The same course count serves the course list here and the course pager two cards later.
        int courses = server.table("courses").size();
        await(() -> opp.currentFragment instanceof OppCourseListFragment && ((OppCourseListFragment) opp.currentFragment).adapter != null
                && ((OppCourseListFragment) opp.currentFragment).adapter.getData().size() == courses);
        click(row(((OppCourseListFragment) opp.currentFragment).rv, 0));
        assertEquals(HomeCourseDetailsQ2Act.class.getName(), started(opp));
        flip(opp);
        OppVpExamChildFragment course = (OppVpExamChildFragment) page(opp, CoursePagerFragment.class, courses);
        await(() -> course.tvTitle != null && "人力资源管理师三级精讲班".equals(course.tvTitle.getText().toString()));
        click(course.getView().findViewById(R.id.tv_discuss));
        assertEquals(HomeCourseDetailsQ2Act.class.getName(), started(opp));

        flip(opp);
        OppVpTrainChildFragment training = (OppVpTrainChildFragment) page(opp, TrainPagerFragment.class, server.table("companyCourses").size());
        await(() -> training.tvTitle != null && "新员工入职培训".equals(training.tvTitle.getText().toString()));
        click(training.getView().findViewById(R.id.rtv_apply));
        assertEquals(BaseWebActivity.class.getName(), started(opp));

        flip(opp);
        // This pager holds one page per seeded job with recruitType 3.
        OppVpSmartChildFragment smart = (OppVpSmartChildFragment) page(opp, SmartPagerFragment.class, jobs(3));
        await(() -> smart.tvJob != null && "门店服务员".equals(smart.tvJob.getText().toString()));
        click(smart.getView().findViewById(R.id.iv_collect));
        assertEquals(JobDetailActivity.class.getName(), started(opp));

        flip(opp);
        await(() -> opp.currentFragment instanceof OppServiceListFragment && ((OppServiceListFragment) opp.currentFragment).adapter != null
                && ((OppServiceListFragment) opp.currentFragment).adapter.getData().size() == server.table("services").size());
        click(row(((OppServiceListFragment) opp.currentFragment).rv, 0));
        assertEquals(BaseWebActivity.class.getName(), started(opp));

        flip(opp);
        // With no cards left to count, the button shows the bare label.
        assertEquals("其他机遇", opp.rtvNext.getText().toString());
        // The make-task card has no list or pager, so wait only until its view exists before
        // tapping its button.
        await(() -> opp.currentFragment instanceof MakeTaskFragment && opp.currentFragment.getView() != null);
        click(opp.currentFragment.getView().findViewById(R.id.rtv_next));
        assertEquals(MakeTaskActivity.class.getName(), started(opp));
    }

    /** The first page of a card's pager once it holds count pages. */
    static Fragment page(OpportunityActivity opp, Class<? extends BaseOppViewPagerFragment<?>> pager, int count) throws InterruptedException {
        // The isInstance check runs first so the cast never sees a fragment of another pager
        // class; the wait ends only once all count pages have been built.
        await(() -> pager.isInstance(opp.currentFragment) && ((BaseOppViewPagerFragment<?>) opp.currentFragment).pageFragments.size() == count);
        return ((BaseOppViewPagerFragment<?>) opp.currentFragment).pageFragments.get(0);
    }

    int jobs(int recruitType) {
        // recruitType is read as a Number and compared through intValue, so the match holds
        // whether the table stores it as Integer or Long.
        return (int) server.table("jobs").stream().filter(j -> ((Number) j.get("recruitType")).intValue() == recruitType).count();
    }

    static String started(OpportunityActivity opp) {
        // Reads the class name of the intent's component, so it suits only intents that name an
        // activity.
        return org.robolectric.Shadows.shadowOf(opp).getNextStartedActivity().getComponent().getClassName();
    }

    /** 其他机遇 turns the card over to the next one (the screen ignores a second tap within half a second). */
    static void flip(OpportunityActivity opp) throws InterruptedException {
        // The half-second sleep comes before the tap so the click always falls outside the
        // screen's repeat-tap guard, even when flips follow one another.
        Thread.sleep(500);
        click(opp.findViewById(R.id.fl_next));
        // Running the main looper for a second lets the next card be swapped in before the caller
        // inspects currentFragment.
        idle(1000);
    }
}
