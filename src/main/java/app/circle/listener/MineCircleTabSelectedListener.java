package app.circle.listener;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

public class MineCircleTabSelectedListener implements XTabLayout.c_2 {
    private final MineCircleManagerCenterFragment fragment;

    public MineCircleTabSelectedListener(MineCircleManagerCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(XTabLayout.f_2 tab) {
        int p = tab.c;
        MineCircleManagerCenterFragment manager = this.fragment;
        {
            // Scroll-to-tab sync is switched off before the programmatic scroll so that scroll
            // cannot reselect tabs. A touch-down switches it back on.
            manager.initialized = false;
            MineCircleManagerCenterFragment.scrollToCirclePosition(manager, manager.allLayoutManager, manager.rv_all, p);
        }
    }

    /**
     * Unselect and reselect are ignored.
     */
    @Override
    public void b(XTabLayout.f_2 tab) {
    }

    @Override
    public void c(XTabLayout.f_2 tab) {
    }
}
