/*
 * Turns app bar state changes into the enabled state of the home fragment's slHome view. The view
 * is switched on only when the bar is fully expanded and switched off while the bar sits between
 * states.
 */
package app.company.home.click;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class AppBarOffsetListener extends AppBarStateChangeListener {
    public final CompanyHomeFragment fragment;

    public AppBarOffsetListener(CompanyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // A collapsed bar leaves slHome's enabled flag as the last expanded or idle state set it.
        switch (state) {
            case EXPANDED:
                //展开状态
                fragment.slHome.setEnabled(true);
                break;
            case COLLAPSED:
                //折叠状态
                break;
            case IDLE:
                //中间状态
                fragment.slHome.setEnabled(false);
                break;
        }
    }
}
