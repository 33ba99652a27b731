package app.company.servicehall.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallServiceFragment;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

/**
 * Ties slHome's enabled state to the app bar.
 */
public class ServiceAppBarListener extends AppBarStateChangeListener {
    public final CompanyServiceHallServiceFragment fragment;

    public ServiceAppBarListener(CompanyServiceHallServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // slHome is enabled only when the bar is fully expanded and disabled when it is fully
        // collapsed. IDLE leaves the last state unchanged, so partial scrolls never toggle
        // it.
        switch (state) {
            case EXPANDED:
                fragment.slHome.setEnabled(true);
                break;
            case IDLE:
                break;
            case COLLAPSED:
                fragment.slHome.setEnabled(false);
                break;
        }
    }
}
