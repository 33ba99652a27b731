/*
 * Ties pull-to-refresh to the app bar state. Ordinal 0 enables the activity's swipeRefreshLayout,
 * ordinal 2 disables it, and any other state leaves it as it was.
 */
package app.home.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class PartTimeAppBarListener extends AppBarStateChangeListener {
    public final PartTimeJobActivity activity;

    public PartTimeAppBarListener(PartTimeJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        switch (state.ordinal()) {
            case 0:
                activity.swipeRefreshLayout.setEnabled(true);
                break;
            case 2:
                activity.swipeRefreshLayout.setEnabled(false);
                break;
            // Other ordinals keep whichever setting the last of the two cases applied.
            default:
                break;
        }
    }
}
