/*
 * Keeps SearchActivity's search type in step with the result ViewPager: each newly selected page
 * records its type and re-runs the current trimmed keyword in that page's fragment. The scroll
 * callbacks do nothing.
 */
package app.search.listener;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

public class SearchPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SearchActivity activity;

    public SearchPageChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // No-op
    }

    @Override
    public void onPageSelected(int position) {
        // Expects each entry of resultFragments to be a SearchResultFragment at its page index;
        // any other type throws ClassCastException.
        SearchResultFragment currentFragment = (SearchResultFragment) this.activity.resultFragments.get(position);
        // Types are 1-based: page 0 sets searchType 1 and page 2 sets 3.
        this.activity.searchType = position + 1;
        currentFragment.startSearch(this.activity.mSearchEdit.getText().toString().trim());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // No-op
    }
}
