/*
 * Handles the swipe gesture on UserIndexFragment. It stops the spinner at once and refreshes the
 * child fragment shown in the pager.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.ui.personal.activity.home.HomeChildFragment;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;

public final class UserIndexRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final UserIndexFragment fragment;

    public UserIndexRefreshListener(final UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        final UserIndexFragment fragment = this.fragment;
        // The spinner is cleared before the child refresh. The pager's current item indexes
        // fragments, and that entry must be a HomeChildFragment or the cast throws.
        fragment.swipeRefreshLayout.setRefreshing(false);
        ((HomeChildFragment) fragment.fragments.get(fragment.vp.getCurrentItem())).refresh();
    }
}
