/*
 * Lets pull-to-refresh on the flexible employment screen work only while its app bar is fully
 * expanded. The EXPANDED state enables the refresh layout and IDLE disables it.
 */
package app.home.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class FlexibleAppBarListener extends AppBarStateChangeListener {

    private final FlexibleEmploymentActivity flexibleActivity;

    public FlexibleAppBarListener(FlexibleEmploymentActivity activity) {
        this.flexibleActivity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Any other state leaves the refresh layout's enabled flag as it was.
        if (state == State.EXPANDED) {
            // 展开状态
            flexibleActivity.mSwipeRefreshLayout.setEnabled(true);
        } else if (state == State.IDLE) {
            flexibleActivity.mSwipeRefreshLayout.setEnabled(false);
        }
    }
}
