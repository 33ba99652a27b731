/*
 * Checks the personal home's 职位 tab: its intention tabs, the filter screen and the position and
 * city pickers, each narrowing the job list it shows. The tests find the visible list page among
 * the tab's child fragments and wait until it holds rows. They then compare job names up to the
 * first header row, together with parameters of requests the test server received. Picker results
 * reach the home through returnResult, so openJobTab must set home and tab before any other helper
 * runs.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.dalsato.eduol.ui.personal.activity.home.SearchFilterActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** P2.1: the job tab lists jobs by intention, and its filters (type, industry, position, city) narrow the list. */
@RunWith(RobolectricTestRunner.class)
public class JobSearchJobsTest extends StandInTest {
    PersonalHomeActivity home;
    FindNewWorkFragment tab;

    /** Opens the 职位 tab of the personal home. */
    void openJobTab() throws InterruptedException {
        home = personalHome();
        click(home.bottomBar.tabs.get(1));
        tab = (FindNewWorkFragment) home.getSupportFragmentManager().getFragments().get(1);
    }

    /** The list page the job tab shows for its tab at the given index, once it has rows. */
    FindWorkChildFragment list(int index) throws InterruptedException {
        // The page must be the pager's current item, visible and holding data; otherwise a page
        // still loading or one already swiped past could be returned.
        await(() -> tab.vpJob.getCurrentItem() == index && shown() != null && shown().jobAdapter.mData.size() > 0);
        return shown();
    }

    FindWorkChildFragment shown() {
        // Pages kept alive off screen by the pager fail the visible-hint check, so only the shown
        // page qualifies; the first match is cast to FindWorkChildFragment.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f.isResumed() && f.getUserVisibleHint() && f.getView() != null) return (FindWorkChildFragment) f;
        }
        // Null when no child qualifies, as happens before the pager attaches its pages.
        return null;
    }

    /** The names of the jobs the list holds before its "more jobs" part. */
    static List<String> matches(FindWorkChildFragment list) {
        List<String> names = new ArrayList<>();
        for (Object row : list.jobAdapter.mData) {
            // A row with isShowHeader starts the "more jobs" part, so only rows matching the
            // current filters are counted; every row is cast to JobPositionInfo.
            if (((JobPositionInfo) row).isShowHeader()) break;
            names.add(((JobPositionInfo) row).getJobsName());
        }
        return names;
    }

    static String firstRowName(FindWorkChildFragment list) throws InterruptedException {
        // Reads the first row after the adapter's header views from its bound view rather than
        // from the data, so the check covers what the screen shows.
        await(() -> list.rvJobList.findViewHolderForAdapterPosition(list.jobAdapter.getHeaderLayoutCount()) != null);
        RecyclerView.ViewHolder row = list.rvJobList.findViewHolderForAdapterPosition(list.jobAdapter.getHeaderLayoutCount());
        return ((TextView) row.itemView.findViewById(R.id.tv_job_name)).getText().toString();
    }

    /** Picks a tag of a filter group on the filter screen and saves; the list reloads with the result. */
    void filterBy(FindWorkChildFragment list, int group, int tag) throws InterruptedException {
        click(list.tvFilterAll);
        SearchFilterActivity filter = next(home, SearchFilterActivity.class);
        // All five filter groups must be loaded before a group index is used.
        await(() -> filter.filterBeans.size() == 5);
        filter.search_filter_recyclerview.scrollToPosition(group);
        // Scrolling and then idling binds the group's view holder; without it an off-screen group
        // has no holder and the lookup below returns null.
        idle(0);
        GridView tags = filter.search_filter_recyclerview.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.gridview);
        click(tags.getChildAt(tag).findViewById(R.id.tv_tag_label));
        click(filter.mSaveTv);
        returnResult(home, filter);
    }

    @Test
    public void jobTabListsJobsByIntentionAndFilterNarrowsThem() throws Exception {
        // The intention is keyed by the signed-in user's id as a string, so the tab builds a
        // second tab from it.
        int userId = login();
        server.personal.intentions.put(String.valueOf(userId), new ArrayList<>(List.of(
                Map.of("id", 1, "positionId", "2101", "positionName", "培训讲师", "cityName", "北京", "cityId", "110100"))));
        openJobTab();
        // Two entries: the 全部 tab plus the one intention.
        await(() -> tab.jobExpects.size() == 2);
        assertEquals("全部", tab.pagerAdapter.getPageTitle(0));
        assertEquals("Java开发工程师", firstRowName(list(0)));

        click(tab.tlJobExpect.tabsContainer.getChildAt(1));
        FindWorkChildFragment intention = list(1);
        assertEquals(List.of("职业培训讲师"), matches(intention));
        // The intention's positionId is sent as postId in the search.
        assertEquals("2101", server.last("app/search/selectJob.todo").param("postId"));

        click(tab.tlJobExpect.tabsContainer.getChildAt(0));
        FindWorkChildFragment all = list(0);
        filterBy(all, 3, 1);
        await(() -> matches(all).equals(List.of("Java开发工程师", "前端开发工程师")));
        // anyMatch looks through every received call, not only the last one.
        assertTrue(server.received.stream().anyMatch(c -> "1".equals(c.param("industryId"))));
    }

    @Test
    public void positionAndCityPickersNarrowTheList() throws Exception {
        openJobTab();
        FindWorkChildFragment all = list(0);

        click(all.tvFilterPosition);
        PositionTypeActivity types = next(home, PositionTypeActivity.class);
        await(() -> types.trades_categories_left_recyclerview.getChildCount() > 0);
        for (int i = 0; i < types.trades_categories_left_recyclerview.getChildCount(); i++) {
            TextView type = types.trades_categories_left_recyclerview.getChildAt(i).findViewById(R.id.txt_left_trades_item);
            // Only laid-out children are checked, so 互联网/IT must be on screen to be tapped.
            if (type.getText().toString().equals("互联网/IT")) click(type);
        }
        idle(0);
        await(() -> types.trades_categories_right_recyclerview.getChildCount() == 1);
        TagFlowLayout positions = types.trades_categories_right_recyclerview.getChildAt(0).findViewById(R.id.flow_right_type_tag);
        click(positions.getChildAt(0));
        returnResult(home, types);
        await(() -> matches(all).equals(List.of("Java开发工程师")));

        click(all.tvFilterArea);
        LocationChooseActivity cities = next(home, LocationChooseActivity.class);
        await(() -> cities.mLocationRv.getChildCount() > 0);
        // Looks for 南昌市 among the children of the first row's ag5 list, matching on each child's
        // j0 text.
        RecyclerView hot = cities.mLocationRv.getChildAt(0).findViewById(R.id.ag5);
        for (int i = 0; i < hot.getChildCount(); i++) {
            if (((TextView) hot.getChildAt(i).findViewById(R.id.j0)).getText().toString().equals("南昌市")) click(hot.getChildAt(i));
        }
        returnResult(home, cities);
        assertEquals("南昌", all.tvFilterArea.getText().toString());
        await(() -> "南昌".equals(server.last("app/search/selectJob.todo").param("cityName")));
        // The position picked earlier stays in the city-filtered request, so the two filters
        // combine.
        assertEquals("1101", server.last("app/search/selectJob.todo").param("postId"));
        await(() -> matches(all).equals(List.of("Java开发工程师")));
    }

    /** A filter that no job matches leaves the first part empty: the list starts with the "more jobs" part. */
    @Test
    public void filterThatFindsNothingShowsOnlyMoreJobs() throws Exception {
        openJobTab();
        FindWorkChildFragment all = list(0);
        filterBy(all, 3, 4);
        // No job matches, so the first data row is already the one that starts the "more jobs"
        // part.
        await(() -> !all.jobAdapter.mData.isEmpty() && ((JobPositionInfo) all.jobAdapter.mData.get(0)).isShowHeader());
        idle(0);
        // The first row after the adapter's header views carries the tips view that marks that
        // part.
        View tips = all.rvJobList.findViewHolderForAdapterPosition(all.jobAdapter.getHeaderLayoutCount()).itemView.findViewById(R.id.tv_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertTrue(matches(all).isEmpty());
    }
}
