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

import app.opportunity.list.item.JobPagerFragment;
import app.opportunity.list.item.OppPolicyListFragment;
import app.opportunity.list.item.ServicePagerFragment;
import app.opportunity.list.item.PartTimePagerFragment;

/** P2.5: the home's opportunity button shows the user's cards (jobs, part-time jobs, services, policies); 其他机遇 flips to the next; each card's action runs. */
@RunWith(RobolectricTestRunner.class)
public class OpportunityCardsJobsTest extends StandInTest {

    @Test
    public void cardsShowFlipAndCollect() throws Exception {
        int userId = login();
        PersonalHomeActivity home = personalHome();
        click(home.ivOpp);
        OpportunityActivity opp = next(home, OpportunityActivity.class);
        await(() -> opp.currentFragment instanceof JobPagerFragment && ((JobPagerFragment) opp.currentFragment).pageFragments.size() == 5);
        assertEquals("其他机遇(3)", opp.rtvNext.getText().toString());
        JobPagerFragment jobs = (JobPagerFragment) opp.currentFragment;
        OppVpJobChildFragment card = (OppVpJobChildFragment) jobs.pageFragments.get(0);
        await(() -> card.tvJob != null && "Java开发工程师".equals(card.tvJob.getText().toString()));
        assertEquals("1/5", jobs.tvIndicator.getText().toString());

        click(card.getView().findViewById(R.id.tv_discuss));
        await(() -> server.table("jobCollections").stream().anyMatch(c -> c.get("userId").equals(String.valueOf(userId)) && "101".equals(c.get("jobsId"))));
        assertEquals(JobDetailActivity.class.getName(), org.robolectric.Shadows.shadowOf(opp).getNextStartedActivity().getComponent().getClassName());

        flip(opp);
        assertEquals("其他机遇(2)", opp.rtvNext.getText().toString());
        await(() -> opp.currentFragment instanceof PartTimePagerFragment && ((PartTimePagerFragment) opp.currentFragment).pageFragments.size() == 2);
        OppVpPartTimeChildFragment partTime = (OppVpPartTimeChildFragment) ((PartTimePagerFragment) opp.currentFragment).pageFragments.get(0);
        await(() -> partTime.tvJob != null && "周末家教".equals(partTime.tvJob.getText().toString()));
        assertTrue(server.table("opportunities").stream().anyMatch(c -> Boolean.TRUE.equals(c.get("browsed"))));
        click(partTime.rtvCall);
        assertEquals("tel:13700137000", org.robolectric.Shadows.shadowOf(opp).getNextStartedActivity().getData().toString());

        flip(opp);
        assertEquals("其他机遇(1)", opp.rtvNext.getText().toString());
        await(() -> opp.currentFragment instanceof ServicePagerFragment && ((ServicePagerFragment) opp.currentFragment).pageFragments.size() == 2);
        OppVpServiceChildFragment service = (OppVpServiceChildFragment) ((ServicePagerFragment) opp.currentFragment).pageFragments.get(0);
        await(() -> service.tvTitle != null && "企业社保代缴".equals(service.tvTitle.getText().toString()));
        click(service.getView().findViewById(R.id.iv_collect));
        await(() -> server.table("jobCollections").stream().anyMatch(c -> "201".equals(c.get("jobsId")) && "2".equals(c.get("type"))));

        flip(opp);
        assertEquals("其他机遇", opp.rtvNext.getText().toString());
        await(() -> opp.currentFragment instanceof OppPolicyListFragment && ((OppPolicyListFragment) opp.currentFragment).adapter != null
                && ((OppPolicyListFragment) opp.currentFragment).adapter.getData().size() == 2);
        click(row(((OppPolicyListFragment) opp.currentFragment).rv, 0));
        assertEquals(BaseWebActivity.class.getName(), org.robolectric.Shadows.shadowOf(opp).getNextStartedActivity().getComponent().getClassName());
    }

    /** 其他机遇 turns the card over to the next one (the screen ignores a second tap within half a second). */
    static void flip(OpportunityActivity opp) throws InterruptedException {
        Thread.sleep(500);
        click(opp.findViewById(R.id.fl_next));
        idle(1000);
    }
}
