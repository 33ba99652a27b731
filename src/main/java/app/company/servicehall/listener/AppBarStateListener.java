/*
 * Ties the fragment's slHome view to the app bar: each time the app bar reports a new State,
 * slHome is enabled or disabled. The choice rests only on the enum's ordinal, so reordering State
 * would change which states turn it on or off.
 */
package app.company.servicehall.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class AppBarStateListener extends AppBarStateChangeListener {

    public AppBarStateListener(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // 按状态序号切换下拉刷新是否可用
        switch (state.ordinal()) {
            // Ordinal 0 enables slHome and ordinal 2 disables it. Ordinal 1, or any other value,
            // leaves it as it was.
            case 0:
                fragment.slHome.setEnabled(true);
                break;
            case 2:
                fragment.slHome.setEnabled(false);
                break;
        }
    }

    public final CompanyServiceHallCustomerFragment fragment;
}
