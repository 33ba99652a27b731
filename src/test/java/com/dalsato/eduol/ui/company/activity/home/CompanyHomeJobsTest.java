/*
 * Robolectric tests that drive the company home tab through its screens, then check what the views
 * show and what the in-test server recorded. Each test signs in the company account, starts the
 * company home, and reaches the home fragment through homeTab. Clicks lead into other screens, and
 * each started activity is picked up with next. A list is read only after a wait for its adapter
 * and laid-out rows, because the data arrives after the screen starts. Server tables are both
 * seeded and read back, so a test can grant rights before a click and then check what the click
 * used up.
 */
package com.dalsato.eduol.ui.company.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.CompanyVideoFragment;
import com.kingja.loadsir.callback.SuccessCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.fenronia.login.TabPagerAdapter;

/** The company home tab (C1.1): header, banner, training courses, tools, the feed and its talent rows. */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeJobsTest extends StandInTest {

    /**
     * Casts the pager's adapter to TabPagerAdapter and takes page 0 of its fragments list. A
     * ClassCastException follows if the pager holds another adapter or page 0 is not the home
     * fragment.
     */
    static CompanyHomeFragment homeTab(CompanyHomeActivity home) {
        return (CompanyHomeFragment) ((TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(0);
    }

    /** The home shows the company, the banner, courses and tools; the recommend feed opens a talent's resume pager. */
    @Test
    public void homeShowsCompanyCoursesToolsAndFeedWhoseTalentOpensResumes() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        CompanyHomeFragment tab = homeTab(home);
        assertEquals("星途人力资源有限公司", tab.tvCompanyName.getText().toString());
        // Four tool cells are expected here; the tool-center test treats the fourth as the entry
        // to the tool center and waits for five once a tool is added.
        await(() -> tab.courseAdapter != null && tab.toolAdapter != null && tab.rvTool.getChildCount() == 4);
        assertEquals(View.VISIBLE, tab.bannerAdvertise.getVisibility());
        assertEquals("新员工入职培训", ((TextView) tab.rvCourse.getChildAt(0).findViewById(R.id.tvTitle2)).getText().toString());
        assertEquals("职业测评", ((TextView) tab.rvTool.getChildAt(0).findViewById(R.id.tv_app_title)).getText().toString());

        // The home fragment's own fragments are its inner pager pages: page 0 is the recommend
        // feed and page 1 the policy list.
        CompanyHomeChildFragment feed = (CompanyHomeChildFragment) tab.fragments.get(0);
        await(() -> feed.adapter != null && feed.rv.getChildCount() > 0);
        assertEquals("李明", ((TextView) feed.rv.getChildAt(0).findViewById(R.id.item_tv_name)).getText().toString());
        click(feed.rv.getChildAt(0));
        // Clicking the first feed row passes the ids of the feed's talents to the details screen,
        // here 3 ids with 2151 first, so it can page between resumes.
        TalentsDetailsActivity details = next(home, TalentsDetailsActivity.class);
        assertEquals(3, details.talentsIds.size());
        assertEquals(2151, (int) details.talentsIds.get(0));
    }

    /** 政策指南 lists the policies; the empty next page ends load-more and the rows stay shown. */
    @Test
    public void policyTabKeepsItsRowsAfterTheLastPage() throws Exception {
        login(COMPANY_USER);
        CompanyHomeFragment tab = homeTab(companyHome());
        // Moving the inner pager to page 1 makes its fragment start and load.
        tab.vp.setCurrentItem(1);
        CompanyHomeChildFragment policies = (CompanyHomeChildFragment) tab.fragments.get(1);
        await(() -> policies.adapter != null && policies.adapter.getData().size() == 2 && policies.rv.getChildCount() > 0);
        assertEquals("高校毕业生就业补贴政策解读", ((TextView) policies.rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Scrolling to the last row triggers load-more, which requests the next page.
        policies.rv.scrollToPosition(policies.adapter.getItemCount() - 1);
        // server.last gives the most recent request to that path, so a pageNum of "2" shows the
        // second page was asked for.
        await(() -> "2".equals(server.last("company/home/homePageList.todo").param("pageNum")));
        // Gives the empty second-page answer time to be handled before the checks.
        idle(200);
        assertEquals(2, policies.adapter.getData().size());
        // After the empty page the load service is still on SuccessCallback and has not switched
        // to another state view, and the two rows remain.
        assertEquals(SuccessCallback.class, policies.loadService.getCurrentCallback());
    }

    /** The last tool cell opens the tool center; a tool added in 管理 mode is saved and the home grid shows it. */
    @Test
    public void toolCenterAddsToolThatHomeThenShows() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        CompanyHomeFragment tab = homeTab(home);
        await(() -> tab.rvTool.getChildCount() == 4);
        // Index 3, the fourth cell, is the entry that opens the tool center.
        click(tab.rvTool.getChildAt(3));
        CompanyToolCenterActivity tools = next(home, CompanyToolCenterActivity.class);
        // rv3 holds the two tools not yet on the home grid.
        await(() -> tools.bottomAdapter != null && tools.rv3.getChildCount() == 2);
        // The toolbar's right text enters 管理 mode here; the second click further on saves the
        // selection.
        click(tools.ctb.rightTextView);
        // In 管理 mode the iv_delete view on a bottom row moves that tool to the top list, taking it
        // from three items to four.
        click(tools.rv3.getChildAt(1).findViewById(R.id.iv_delete));
        assertEquals(4, tools.topAdapter.getItemCount());
        click(tools.ctb.rightTextView);
        await(() -> tab.rvTool.getChildCount() == 5);
        // The saved ids are sent as one comma-separated string in the top list's order.
        assertEquals("2121,2122,2123,2124", server.last("company/v3/lableInfo/addMyLableSubList.todo").param("ids"));
        // The added tool takes index 3, so the grid grows to five and the tool-center entry moves
        // to index 4.
        assertEquals("薪酬外包", ((TextView) tab.rvTool.getChildAt(3).findViewById(R.id.tv_app_title)).getText().toString());
    }

    /** 今日急聘 lists the urgent talents; inviting them all is refused to the pay page without contact rights, and with them it takes one right per talent. */
    @Test
    public void urgentHiringInvitesAllWithinContactRights() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        click(homeTab(home).getView().findViewById(R.id.ll_wanted));
        TodayWorryRecruitmentActivity urgent = next(home, TodayWorryRecruitmentActivity.class);
        await(() -> urgent.talentAdapter != null && urgent.talentAdapter.getData().size() == 2);

        // With no vipNums row of type 21, the invite-all button opens the pay page for term 21 and
        // sends no invitation.
        click(urgent.imgFastRecruitment);
        // Waits until a started activity exists before next reads it.
        await(() -> shadowOf(urgent).peekNextStartedActivity() != null);
        assertEquals(21, next(urgent, CompanyMinePayActivity.class).termId);
        assertTrue(server.table("talentInvites").isEmpty());

        // Copied into a HashMap because Map.of is immutable and the server changes termPower in
        // place. With 3 rights, inviting the 2 urgent talents leaves 3 - 2 = 1.
        Map<String, Object> rights = new HashMap<>(Map.of("companyId", 1, "type", 21, "termPower", 3));
        server.table("vipNums").add(rights);
        click(urgent.imgFastRecruitment);
        await(() -> server.table("talentInvites").size() == 2);
        assertEquals(1, rights.get("termPower"));
    }

    /** 人才招聘 lists the talent posts, and its second tab the talent videos; its back button closes it. */
    @Test
    public void talentRecruitmentListsNewestTalentsAndVideos() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        click(homeTab(home).getView().findViewById(R.id.ll_talents));
        CompanyTalentRecruitmentActivity recruitment = next(home, CompanyTalentRecruitmentActivity.class);
        CompanyTalentRecruitmentChildFragment talents = (CompanyTalentRecruitmentChildFragment) recruitment.fragments.get(0);
        await(() -> talents.talentAdapter != null && talents.talentAdapter.getData().size() > 0);
        // The talent list shows as many rows as the server's talentPosts table holds.
        assertEquals(server.table("talentPosts").size(), talents.talentAdapter.getData().size());

        // Page 1 of the recruitment pager is the video list.
        recruitment.vpMyTalent.setCurrentItem(1);
        CompanyVideoFragment videos = (CompanyVideoFragment) recruitment.fragments.get(1);
        await(() -> videos.adapter != null && videos.adapter.getData().size() > 0);

        click(recruitment.findViewById(R.id.iv_findback));
        assertTrue(recruitment.isFinishing());
    }
}
