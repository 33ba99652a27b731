package com.dalsato.eduol.ui.company.activity.search;

import static org.junit.Assert.assertEquals;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R1.2 company search from the company home: a hot word searches the 服务 tab, another tab searches its own type. */
@RunWith(RobolectricTestRunner.class)
public class CompanySearchJobsTest extends StandInTest {

    @Test
    public void hotWordSearchesEachTabByType() throws Exception {
        CompanyHomeActivity home = companyHome();
        click(home.findViewById(R.id.ll_search));
        CompanySearchActivity search = next(home, CompanySearchActivity.class);
        CompanyHotFragment hot = (CompanyHotFragment) search.hotFragments.get(0);
        await(() -> hot.adapter.getData().size() == 2);
        click(hot.mResultRv.getChildAt(0).findViewById(R.id.tv_search_hot_btn));

        SearchResultFragment services = (SearchResultFragment) search.resultFragments.get(0);
        await(() -> services.searchResults.size() == 1);
        assertEquals("人力外包服务", services.searchResults.get(0).getSearchServiceBean().getServiceName());
        assertEquals("人力外包", search.searchHistory.get(0));

        search.mResultPager.setCurrentItem(2);
        await(() -> "11".equals(server.last("company/esSearch/getDataByAll.todo").param("type")));
        assertEquals("人力外包", server.last("company/esSearch/getDataByAll.todo").param("searchWord"));
    }
}
