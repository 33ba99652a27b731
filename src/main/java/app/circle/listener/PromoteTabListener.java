/*
 * Scrolls the course list to the course whose tab was selected, using one of three strategies by
 * where the target lies relative to the visible range. loadingMore and targetPosition are set
 * first, so PromoteSelectCourseScrollListener treats the resulting scroll as tab-driven rather
 * than a user scroll.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseFragment;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class PromoteTabListener implements VerticalTabLayout.OnTabSelectedListener {
    public final PromoteSelectCourseFragment fragment;

    public PromoteTabListener(PromoteSelectCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabView tabView, final int position) {
        fragment.loadingMore = true;
        fragment.targetPosition = position;
        // Stopping any running scroll first makes the visible positions read next match the list's
        // resting state.
        fragment.recyclerView.stopScroll();
        final int firstVisiblePosition = fragment.layoutManager.findFirstVisibleItemPosition();
        final int lastVisiblePosition = fragment.layoutManager.findLastVisibleItemPosition();
        if (position <= firstVisiblePosition) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            fragment.recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // 跳转位置在第一个可见项之后，且已经显示在当前页面,smoothScrollBy来滚动指定的位置
            final View target = fragment.recyclerView.getChildAt(position - firstVisiblePosition);
            // Children are indexed from the first visible item, so position 7 with first visible 5
            // is child 2. Its top offset is the distance that brings it to the top.
            final int top = target.getTop();
            fragment.recyclerView.smoothScrollBy(0, top);
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用scrollToPositionWithOffset将要跳转的位置滚动到可见位置，滚动时再对齐
            fragment.layoutManager.scrollToPositionWithOffset(position, 0);
            // The final alignment is handed to the scroll listener, which calls scrollToTarget on
            // the next scroll or idle event.
            fragment.pendingScroll = true;
        }
    }

    @Override
    public void onTabReselected(TabView tabView, int position) {
    }
}
