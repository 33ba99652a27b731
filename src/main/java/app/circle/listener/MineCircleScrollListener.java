/*
 * Keeps the tabs of the circle manager list in step with its scrolling. When the scroll state
 * changes and a scroll is pending, it clears the flag and moves the list to scrollTargetPosition
 * again. While the list scrolls, and only once the fragment's initialized flag is set, the first
 * visible item decides which tab is highlighted.
 */
package app.circle.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

public class MineCircleScrollListener extends RecyclerView.OnScrollListener {

    private final MineCircleManagerCenterFragment fragment;

    public MineCircleScrollListener(MineCircleManagerCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        MineCircleManagerCenterFragment p = fragment;
        // The flag is cleared before the move, so each pending request is replayed at most once.
        if (p.scrollPending) {
            p.scrollPending = false;
            MineCircleManagerCenterFragment.smoothMoveToPosition(p, p.allLayoutManager, p.rv_all, p.scrollTargetPosition);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        MineCircleManagerCenterFragment p = fragment;
        if (p.initialized) {
            int newPosition = p.allLayoutManager.findFirstVisibleItemPosition();
            // The tab moves only when the first visible position changes, for example from 2 to 3,
            // not on every scroll step; pendingScrollIndex keeps the last position seen.
            if (p.pendingScrollIndex != newPosition) {
                p.tabLayout.setScrollPosition(newPosition, 0, true);
            }
            p.pendingScrollIndex = newPosition;
        }
    }
}
