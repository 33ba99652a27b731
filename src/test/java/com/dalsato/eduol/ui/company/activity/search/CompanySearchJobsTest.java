/*
 * Checks company search from the company home. A service row is seeded, the hot-word list is
 * awaited, and tapping its first word searches the first result tab and records the word in the
 * history. Moving the pager to its third tab then sends a new request with that tab's type and the
 * same word.
 */
package com.dalsato.eduol.ui.company.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R1.2 company search from the company home: a hot word searches the 服务 tab, another tab searches its own type. */
@RunWith(RobolectricTestRunner.class)
public class CompanySearchJobsTest extends StandInTest {

    @Test
    public void hotWordSearchesEachTabByType() throws Exception {
        // Map.of gives an immutable map, so the row is copied into a HashMap that server code can
        // change.
        server.table("services").add(new HashMap<>(Map.of("id", 1, "name", "社保代缴外包")));
        CompanyHomeActivity home = companyHome();
        click(home.findViewById(R.id.ll_search));
        CompanySearchActivity search = next(home, CompanySearchActivity.class);
        CompanyHotFragment hot = (CompanyHotFragment) search.hotFragments.get(0);
        // Both hot words must be loaded before row 0 can be tapped.
        await(() -> hot.adapter.getData().size() == 2);
        click(hot.mResultRv.getChildAt(0).findViewById(R.id.tv_search_hot_btn));

        SearchResultFragment services = (SearchResultFragment) search.resultFragments.get(0);
        // The await waits for the seeded service, and the allMatch below checks every result
        // contains the word, as 社保代缴 is part of 社保代缴外包.
        await(() -> services.searchResults.stream().anyMatch(r -> r.getSearchServiceBean().getServiceName().equals("社保代缴外包")));
        assertTrue(services.searchResults.stream().allMatch(r -> r.getSearchServiceBean().getServiceName().contains("社保代缴")));
        assertEquals("社保代缴", search.searchHistory.get(0));

        search.mResultPager.setCurrentItem(2);
        // Tab index 2 is awaited until its request carries type "11", since the request is sent
        // only after the page change.
        await(() -> "11".equals(server.last("company/esSearch/getDataByAll.todo").param("type")));
        assertEquals("社保代缴", server.last("company/esSearch/getDataByAll.todo").param("searchWord"));
    }
}
