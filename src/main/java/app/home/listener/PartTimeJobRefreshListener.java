/*
 * Handles the swipe-to-refresh gesture on the part-time job screen by reloading the first page of
 * the fragment shown on the current ViewPager tab.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobChildFragment;

public final class PartTimeJobRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PartTimeJobActivity activity;

    public PartTimeJobRefreshListener(PartTimeJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The spinner is turned off at once rather than after the reload.
        activity.swipeRefreshLayout.setRefreshing(false);
        ((PartTimeJobChildFragment) activity.fragments.get(
                activity.vp.getCurrentItem())).reloadFirstPage();
    }
}
