/*
 * Drives the personal home's job lists under Robolectric and checks which job names each list
 * shows against the test server's data and the requests it received. Each test reaches a screen
 * from a home tool, from the job tab or by a direct launch. It waits until the list's adapter
 * holds the expected names, follows a tap to the next screen with next, and hands picker results
 * back with returnResult. names reads job names from either kind of row, and pickFirstPosition is
 * the shared path through the position-type picker.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;
import com.dalsato.eduol.ui.personal.activity.home.HomeChildJobServiceFragment;
import com.dalsato.eduol.ui.personal.activity.home.JobServiceDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobChildFragment;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.dalsato.eduol.ui.personal.activity.home.ServiceIndustryActivity;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** P2.4: part-time, high-pay and nearby part-time, flexible employment, service industry, new energy and new media, job services. */
@RunWith(RobolectricTestRunner.class)
public class JobListsJobsTest extends StandInTest {
    /**
     * Set by tool or by the test itself before use; next takes it as the screen that launched the
     * list.
     */
    PersonalHomeActivity home;

    /** The job names a list shows (rows of job cards, or plain jobs) before its "more jobs in the city" part. */
    static List<String> names(BaseQuickAdapter<?, ?> list) {
        List<String> names = new ArrayList<>();
        for (Object row : list.getData()) {
            // Part-time lists hold PartTimeJobChildBean rows that wrap a job; any other row is
            // cast straight to JobPositionInfo, so a row of a third type would throw
            // ClassCastException.
            JobPositionInfo job = row instanceof PartTimeJobChildBean ? ((PartTimeJobChildBean) row).getJobPositionInfo() : (JobPositionInfo) row;
            // The first row without a job ends the scan, so a list whose first row has no job
            // gives an empty list.
            if (job == null) break;
            names.add(job.getJobsName());
        }
        return names;
    }

    /** Opens the home tab's tool at the given place (0 灵活就业, 1 兼职). */
    void tool(int place) throws InterruptedException {
        home = personalHome();
        UserIndexFragment index = (UserIndexFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Waiting for exactly nine tools means the place index refers to the fully loaded tool
        // list rather than a partial one.
        await(() -> index.toolAdapter != null && index.toolAdapter.getData().size() == 9);
        click(row(index.rvTool, place));
    }

    /**
     * 兼职 shows both part-time jobs, its high-pay button narrows the list to one, and its nearby
     * button shows both again until a position type is picked.
     */
    @Test
    public void partTimeHighPayAndNearbyLists() throws Exception {
        tool(1);
        PartTimeJobActivity partTime = next(home, PartTimeJobActivity.class);
        PartTimeJobChildFragment jobs = (PartTimeJobChildFragment) partTime.fragments.get(0);
        // List.equals compares in order, so the jobs must appear as 周末家教 and then 促销兼职.
        await(() -> jobs.adapter != null && names(jobs.adapter).equals(List.of("周末家教", "促销兼职")));

        click(partTime.findViewById(R.id.btn_part_time_job));
        PartTimeJobAboutActivity highPay = next(partTime, PartTimeJobAboutActivity.class);
        await(() -> highPay.jobAdapter != null && names(highPay.jobAdapter).equals(List.of("促销兼职")));
        // server.last reads the most recent call to the search endpoint, so this checks the
        // request the high-pay screen made, with skillTag sent as the string "1".
        assertEquals("1", server.last("app/search/selectJob.todo").param("skillTag"));

        // The nearby entry is reached through a raw view id rather than an R.id name; it opens a
        // second PartTimeJobAboutActivity from the same part-time screen.
        click(partTime.findViewById(2131298219));
        PartTimeJobAboutActivity nearby = next(partTime, PartTimeJobAboutActivity.class);
        await(() -> nearby.jobAdapter != null && names(nearby.jobAdapter).equals(List.of("周末家教", "促销兼职")));

        // The part-time position tree narrows the list.
        pickFirstPosition(nearby, nearby.tvType);
        assertEquals("促销员", nearby.tvType.getText().toString());
        await(() -> names(nearby.jobAdapter).equals(List.of("促销兼职")));
        // The position tree the picker loaded was requested with type "2".
        assertEquals("2", server.last("app/position/getAllPositionList.todo").param("type"));
    }

    /** Taps the screen's type field and picks the first position of the part-time position tree. */
    static void pickFirstPosition(Activity screen, View typeField) throws Exception {
        click(typeField);
        PositionTypeActivity types = next(screen, PositionTypeActivity.class);
        // Waiting for exactly one right-side row makes sure the shown category's tags are bound
        // before child 0 is read.
        await(() -> types.trades_categories_right_recyclerview.getChildCount() == 1);
        TagFlowLayout positions = types.trades_categories_right_recyclerview.getChildAt(0).findViewById(R.id.flow_right_type_tag);
        click(positions.getChildAt(0));
        // Hands the picker's result to the calling screen, which writes the picked name into its
        // type field.
        returnResult(screen, types);
    }

    /** Opened on its circle tab (as 我的 opens it), the part-time screen still takes a picked position type. */
    @Test
    public void partTimeOnCircleTabTakesPickedType() throws Exception {
        // Launched directly with extra index 1 instead of through the home, so home stays unset in
        // this test.
        PartTimeJobActivity partTime = open(PartTimeJobActivity.class, new Intent(RuntimeEnvironment.getApplication(), PartTimeJobActivity.class).putExtra("index", 1));
        pickFirstPosition(partTime, partTime.tvType);
        assertEquals("促销员", partTime.tvType.getText().toString());
    }

    @Test
    public void flexibleEmploymentAndServiceIndustryLists() throws Exception {
        // Place 0 is 灵活就业.
        tool(0);
        FlexibleEmploymentActivity flexible = next(home, FlexibleEmploymentActivity.class);
        await(() -> flexible.jobAdapter != null && names(flexible.jobAdapter).equals(List.of("门店服务员", "门店营销专员")));

        // A position type picked (生活服务 → 服务员) narrows the list to it.
        click(flexible.tvType);
        PositionTypeActivity types = next(flexible, PositionTypeActivity.class);
        // All four top-level types must be loaded before the one at left place 3 is tapped.
        await(() -> types.positionTypes.size() == 4);
        click(row(types.trades_categories_left_recyclerview, 3).findViewById(R.id.txt_left_trades_item));
        // The right side now shows the tapped type's positions; the first tag of its first row is
        // 服务员.
        click(((TagFlowLayout) row(types.trades_categories_right_recyclerview, 0).findViewById(R.id.flow_right_type_tag)).getChildAt(0));
        returnResult(flexible, types);
        assertEquals("服务员", flexible.tvType.getText().toString());
        await(() -> names(flexible.jobAdapter).equals(List.of("门店服务员")));

        // ll_rpo_job opens the service industry list, whose 营销 title and single job show it holds
        // only the marketing job.
        click(flexible.findViewById(R.id.ll_rpo_job));
        ServiceIndustryActivity marketing = next(flexible, ServiceIndustryActivity.class);
        await(() -> marketing.jobAdapter != null && names(marketing.jobAdapter).equals(List.of("门店营销专员")));
        assertEquals("营销", marketing.tvTitle.getText().toString());
    }

    @Test
    public void newEnergyNewMediaAndJobServiceArticles() throws Exception {
        home = personalHome();
        click(home.bottomBar.tabs.get(1));
        FindNewWorkFragment tab = (FindNewWorkFragment) home.getSupportFragmentManager().getFragments().get(1);

        click(tab.getView().findViewById(R.id.ll_energy));
        NewEnergyActivity energy = next(home, NewEnergyActivity.class);
        click(energy.tvJobList);
        NewEnergyListActivity energyJobs = next(energy, NewEnergyListActivity.class);
        await(() -> names(energyJobs.adapter).equals(List.of("新能源汽车装配工")));

        // The second banner picture (the banner loops: its pages are last, 1, 2, first).
        RecyclerView pages = (RecyclerView) tab.bannerView.getViewPager2().getChildAt(0);
        // With looping pages ordered last, 1, 2, first, adapter position 2 holds the second
        // picture; moving there without animation lays the page out at once.
        tab.bannerView.setCurrentItem(2, false);
        row(pages, 0);
        click(pages.findViewHolderForAdapterPosition(2).itemView);
        NewMediaListActivity media = next(home, NewMediaListActivity.class);
        // Lets the new media screen start before its adapter is polled.
        idle(100);
        await(() -> media.adapter != null && names(media.adapter).equals(List.of("短视频运营")));

        click(tab.getView().findViewById(R.id.ll_job_service));
        JobServiceAcitivity service = next(home, JobServiceAcitivity.class);
        // Both page fragments must exist before the second title is read and its tab tapped.
        await(() -> service.fragments.size() == 2);
        assertEquals("劳动维权", service.adapter.getPageTitle(1));
        // The second tab in the strip is 劳动维权, and fragments.get(1) is its article list.
        click(service.stl.tabsContainer.getChildAt(1));
        HomeChildJobServiceFragment articles = (HomeChildJobServiceFragment) service.fragments.get(1);
        await(() -> articles.adapter != null && articles.adapter.getData().size() == 1);
        click(row(articles.rv, 0));
        JobServiceDetailsActivity article = next(service, JobServiceDetailsActivity.class);
        assertEquals("试用期工资的规定", article.tvTitle.getText().toString());
    }
}
