/*
 * Forwards tab-strip selections to CompanyBusinessFragment.switchTab, the same call the ViewPager
 * listener makes on swipes, so both paths share one tab-switching routine.
 */
package app.company.circle;

import com.dalsato.eduol.ui.company.activity.circle.CompanyBusinessFragment;

/**
 * Tab listener for {@link CompanyBusinessFragment}'s tab strip.
 */
public class CompanyBusinessPageListener implements com.flyco.tablayout.listener.OnTabSelectListener {

    public final CompanyBusinessFragment fragment;

    public CompanyBusinessPageListener(CompanyBusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        CompanyBusinessFragment.switchTab(fragment, position);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
