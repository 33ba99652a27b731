package com.dalsato.eduol.ui.company.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fenronia.login.TabPagerAdapter;

/** The company home tab (C1.1): header, banner, training courses, tools, the feed and its talent rows. */
@RunWith(RobolectricTestRunner.class)
public class CompanyHomeJobsTest extends StandInTest {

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
        await(() -> tab.courseAdapter != null && tab.toolAdapter != null && tab.rvTool.getChildCount() == 4);
        assertEquals(View.VISIBLE, tab.bannerAdvertise.getVisibility());
        assertEquals("新员工入职培训", ((TextView) tab.rvCourse.getChildAt(0).findViewById(R.id.tvTitle2)).getText().toString());
        assertEquals("职业测评", ((TextView) tab.rvTool.getChildAt(0).findViewById(R.id.tv_app_title)).getText().toString());

        CompanyHomeChildFragment feed = (CompanyHomeChildFragment) tab.fragments.get(0);
        await(() -> feed.adapter != null && feed.rv.getChildCount() > 0);
        assertEquals("李明", ((TextView) feed.rv.getChildAt(0).findViewById(R.id.item_tv_name)).getText().toString());
        click(feed.rv.getChildAt(0));
        TalentsDetailsActivity details = next(home, TalentsDetailsActivity.class);
        assertEquals(3, details.talentsIds.size());
        assertEquals(2151, (int) details.talentsIds.get(0));
    }
}
