/*
 * Re-runs the search on each result page as it is selected.
 */
package company.search.listener;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

public class SearchPageChangeListener implements ViewPager.OnPageChangeListener {

    public final CompanySearchActivity activity;

    public SearchPageChangeListener(final CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // resultFragments must hold a SearchResultFragment at every pager position, or the cast
        // fails.
        SearchResultFragment fragment = (SearchResultFragment) activity.resultFragments.get(position);
        // Takes the current trimmed box text, so swiping to a page searches for whatever is typed
        // now, even if it was edited after the last submit.
        fragment.startSearch(activity.mSearchEdit.getText().toString().trim());
    }
}
