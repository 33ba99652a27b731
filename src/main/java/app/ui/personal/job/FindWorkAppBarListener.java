/*
 * Enables or disables FindWorkFragment's refresh layout as the app bar changes state.
 */
package app.ui.personal.job;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.personal.activity.job.FindWorkFragment;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

public class FindWorkAppBarListener extends AppBarStateChangeListener {

    public final FindWorkFragment fragment;

    public FindWorkAppBarListener(FindWorkFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(final AppBarLayout appBarLayout, final State state) {

        // 第一个状态允许下拉刷新，第三个状态禁止
        final int ordinal = state.ordinal();
        // The check depends on the enum's declaration order, so reordering State changes which
        // states allow refresh; any other ordinal leaves the setting untouched.
        if (ordinal == 0) {
            fragment.srRefresh.setEnabled(true);
        } else if (ordinal == 2) {
            fragment.srRefresh.setEnabled(false);
        }

    }

}
