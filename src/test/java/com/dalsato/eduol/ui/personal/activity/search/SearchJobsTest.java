/*
 * Opens global search from the personal home and checks the hot words, a result for a typed word,
 * the history it leaves and clearing it, then checks that a blank word sends no request.
 */
package com.dalsato.eduol.ui.personal.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** R1.1 global search from the personal home. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends StandInTest {

    /**
     * Both tests open search the same way; next returns the SearchActivity that the search bar's
     * tap started.
     */
    SearchActivity openSearch() throws InterruptedException {
        PersonalHomeActivity home = personalHome();
        click(home.findViewById(R.id.ll_search));
        return next(home, SearchActivity.class);
    }

    @Test
    public void searchShowsMatchingJobsAndKeepsHistory() throws Exception {
        // Seeds a job named exactly as the search word, so one result is expected back.
        server.table("jobs").add(new HashMap<>(Map.of("id", 1, "jobsName", "高级电工", "people", "2")));
        SearchActivity search = openSearch();
        SearchHotFragment hot = (SearchHotFragment) search.hotFragments.get(0);
        await(() -> hot.searchList.size() == 2);
        assertEquals("Java开发", hot.searchList.get(0).getName());

        search.mSearchEdit.setText("高级电工");
        click(search.mStartSearchTv);
        SearchResultFragment result = (SearchResultFragment) search.resultFragments.get(0);
        await(() -> result.searchResults.size() == 1);
        // server.last gives the newest request to the path, here the one the search button sent.
        assertEquals("高级电工", server.last("app/esSearch/getDataByAll.todo").param("searchWord"));
        // Lets the result list lay out its rows so getChildAt(0) is not null.
        idle(0);
        TextView name = result.rvDynamic.getChildAt(0).findViewById(R.id.item_position_name);
        assertEquals("高级电工", name.getText().toString());
        assertEquals("高级电工", search.historyList.get(0));

        click(search.search_clear_history_iv);
        assertEquals(View.GONE, search.mHistoryLayout.getVisibility());
        assertTrue(search.historyList.isEmpty());
    }

    @Test
    public void emptyWordIsNotSearched() throws Exception {
        SearchActivity search = openSearch();
        search.mSearchEdit.setText("  ");
        click(search.mStartSearchTv);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        // A word of only spaces counts as empty: the toast appears and the server saw no search
        // request at all.
        assertEquals(null, server.last("app/esSearch/getDataByAll.todo"));
    }
}
