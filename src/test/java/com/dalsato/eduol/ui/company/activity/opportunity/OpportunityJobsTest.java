/*
 * Drives the company home's opportunity button under Robolectric. After login it waits for the
 * button, opens the opportunity screen and checks its first pager of two need cards and the browse
 * type the server received. It then taps the next control and checks that a service pager replaces
 * it with one set left.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.company.opportunity.listener.OppHallPagerFragment;
import app.company.opportunity.listener.OppServicePagerFragment;

/** Opportunities (C1.4): the home's 机遇 button opens the cards, heaviest first, and 其他机遇 flips to the next. */
@RunWith(RobolectricTestRunner.class)
public class OpportunityJobsTest extends StandInTest {

    @Test
    public void oppButtonShowsNeedCardsThenFlipsToServices() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        await(() -> home.ivOpp.getVisibility() == View.VISIBLE);
        click(home.ivOpp);
        CompanyOpportunityActivity opp = next(home, CompanyOpportunityActivity.class);
        // Both the fragment type and its page count are awaited because the pager fills after
        // loading; its two pages match the (2) on the next button and the 1/2 indicator.
        await(() -> opp.currentFragment instanceof OppHallPagerFragment && ((OppHallPagerFragment) opp.currentFragment).fragments.size() == 2);
        OppHallPagerFragment needs = (OppHallPagerFragment) opp.currentFragment;
        assertEquals("其他机遇(2)", opp.rtvNext.getText().toString());
        assertEquals("1/2", needs.tvIndicator.getText().toString());
        // Lets the first page build its view before its title is read.
        idle(100);
        assertEquals("寻找社保代缴服务商", ((TextView) needs.fragments.get(0).getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("22", server.last("company/chance/saveUserChanceBrowseType.todo").param("type"));

        click(opp.findViewById(R.id.fl_next));
        idle(1000);
        // One flip moves from the need pager to the service pager, so the remaining count drops
        // from 2 to 1.
        assertTrue(opp.currentFragment instanceof OppServicePagerFragment);
        assertEquals("其他机遇(1)", opp.rtvNext.getText().toString());
    }
}
