/*
 * Ties pull-to-refresh to the app bar state. Ordinal 0 enables the fragment's swipeRefreshLayout,
 * ordinal 2 disables it, and any other state leaves it as it was.
 */
package app.home.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class UserIndexAppBarListener extends AppBarStateChangeListener {
    public final UserIndexFragment fragment;

    public UserIndexAppBarListener(UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        switch (state.ordinal()) {
            case 0:
                fragment.swipeRefreshLayout.setEnabled(true);
                break;
            case 2:
                fragment.swipeRefreshLayout.setEnabled(false);
                break;
            // Other ordinals keep whichever setting the last of the two cases applied.
            default:
                break;
        }
    }
}
