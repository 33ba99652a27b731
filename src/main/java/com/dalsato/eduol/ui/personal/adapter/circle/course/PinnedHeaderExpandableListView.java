/*
 * An ExpandableListView that draws an extra header over its top edge for the group of the first
 * visible row. When the next group's row arrives, that header is pushed upward. The listener
 * creates the header once and is told the current group on each refresh. refreshHeader runs on
 * each scroll callback and when the listener is set; it places the header and invalidates. The
 * measure, layout, draw and touch overrides handle the header as a child that is never added, and
 * it is drawn and touched only while some group is visible.
 */
package com.dalsato.eduol.ui.personal.adapter.circle.course;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * 分组吸顶的可展开列表：顶部固定显示第一个可见分组的头部，下一个分组到达时把它顶上去
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface HeaderUpdateListener {
        View createHeaderView();

        /**
         * groupPosition 为 -1 时顶部没有分组
         */
        void updateHeader(View headerView, int groupPosition);
    }

    private View headerView;
    private HeaderUpdateListener headerUpdateListener;
    /**
     * The header's top edge is 0 or negative; it is kept so that onLayout re-applies the position
     * chosen by refreshHeader after a normal list layout.
     */
    private int headerOffset;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        // The list is its own scroll listener; a later setOnScrollListener call from outside
        // replaces it and the header stops following the scroll.
        setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(this);
    }

    public void setOnHeaderUpdateListener(HeaderUpdateListener listener) {
        headerUpdateListener = listener;
        // A null listener drops the header, so measuring, drawing and touch fall back to the plain
        // list.
        headerView = listener == null ? null : listener.createHeaderView();
        refreshHeader();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is measured with the list's own specs because it is never added as a real
            // child.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, headerOffset, headerView.getMeasuredWidth(), headerOffset + headerView.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null && getFirstVisibleGroup() != -1) {
            // The header is drawn after the rows, so it covers the top of the list.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 落在吸顶头部上的触摸交给头部
        if (headerView != null && getFirstVisibleGroup() != -1 && ev.getY() >= headerView.getTop() && ev.getY() < headerView.getBottom()) {
            return headerView.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        refreshHeader();
    }

    private int getFirstVisibleGroup() {
        // Converts the first visible flat position to a packed position; a position with no group
        // maps to PACKED_POSITION_VALUE_NULL and is returned as -1.
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        return packed == PACKED_POSITION_VALUE_NULL ? -1 : getPackedPositionGroup(packed);
    }

    private void refreshHeader() {
        if (headerView == null || headerUpdateListener == null) {
            return;
        }
        int group = getFirstVisibleGroup();
        headerUpdateListener.updateHeader(headerView, group);
        // 下一个分组的头部顶到吸顶头部时，吸顶头部随之上移
        int offset = 0;
        // With group -1 this looks up group 0, but the group check below ignores the result. next
        // is null when the next group's row is off screen or does not exist.
        int nextGroupPosition = getFlatListPosition(getPackedPositionForGroup(group + 1));
        View next = getChildAt(nextGroupPosition - getFirstVisiblePosition());
        int headerHeight = headerView.getMeasuredHeight();
        // For example, with a 100 px header and the next row's top at 60, the offset is -40, so
        // the header spans -40 to 60 and its bottom meets that row.
        if (group != -1 && next != null && next.getTop() < headerHeight) {
            offset = next.getTop() - headerHeight;
        }
        headerOffset = offset;
        // The header is laid out at once so its top and bottom, used by the touch check, match
        // what is drawn before the next layout pass.
        headerView.layout(0, offset, headerView.getMeasuredWidth(), offset + headerHeight);
        invalidate();
    }
}
