/*
 * Selects the tab at tabIndex in the fragment's TabLayout when the runnable runs.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

public class TabSelectRunnable implements Runnable {
    public final MineCircleManagerCenterFragment fragment;
    public final int tabIndex;

    public TabSelectRunnable(MineCircleManagerCenterFragment fragment, int tabIndex) {
        this.fragment = fragment;
        this.tabIndex = tabIndex;
    }

    @Override
    public void run() {
        // getTabAt returns null for an index out of range, so tabIndex must be valid or run
        // throws.
        fragment.tabLayout.getTabAt(tabIndex).select();
    }
}
