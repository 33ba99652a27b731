/*
 * Scrolls the circle manager list to the section of the selected tab. It first clears the
 * fragment's initialized flag, so the scroll listener does not move the tabs while this scroll
 * runs. The next finger-down sets the flag again. Unselect and reselect do nothing.
 */
package app.circle.listener;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

public class MineCircleTabSelectedListener implements XTabLayout.OnTabSelectedListener {
    private final MineCircleManagerCenterFragment fragment;

    public MineCircleTabSelectedListener(MineCircleManagerCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        int p = tab.getPosition();
        MineCircleManagerCenterFragment manager = this.fragment;
        {
            manager.initialized = false;
            MineCircleManagerCenterFragment.smoothMoveToPosition(manager, manager.allLayoutManager, manager.rv_all, p);
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
    }
}
