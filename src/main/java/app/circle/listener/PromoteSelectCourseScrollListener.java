/*
 * Keeps the vertical course tabs in step with the course list's scrolling, and works with
 * PromoteTabListener through flags on the fragment. While pendingScroll is set, each scroll event
 * and idle state calls scrollToTarget to finish a tab-initiated jump. loadingMore marks a
 * tab-driven scroll, so the first idle after it only clears the flag instead of reselecting a tab.
 */
package app.circle.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseFragment;

public class PromoteSelectCourseScrollListener extends RecyclerView.OnScrollListener {
    public final PromoteSelectCourseFragment fragment;

    public PromoteSelectCourseScrollListener(PromoteSelectCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Scroll events and idle both retry the alignment, and scrollToTarget itself decides when
        // pendingScroll is done.
        if (fragment.pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
            PromoteSelectCourseFragment.scrollToTarget(fragment);
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (fragment.loadingMore) {
                //点击侧边菜单的跳转停止
                fragment.loadingMore = false;
            } else {
                //主动滚动的停止
                final int firstVisibleItemPosition = fragment.layoutManager.findFirstVisibleItemPosition();
                // After a manual scroll, the first visible item becomes targetPosition and its tab
                // is selected. Nothing changes when it already equals targetPosition.
                if (fragment.targetPosition != firstVisibleItemPosition) {
                    fragment.targetPosition = firstVisibleItemPosition;
                    if (fragment.loadingMore) {
                        //点击侧边菜单的跳转停止
                        fragment.loadingMore = false;
                    }
                    // With a null tabLayout, only targetPosition is updated.
                    if (fragment.tabLayout != null) {
                        fragment.tabLayout.setTabSelected(firstVisibleItemPosition);
                    }
                    fragment.targetPosition = firstVisibleItemPosition;
                }
            }

        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (fragment.pendingScroll) {
            PromoteSelectCourseFragment.scrollToTarget(fragment);
        }
    }
}
