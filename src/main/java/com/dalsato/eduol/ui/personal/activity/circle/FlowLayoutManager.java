/*
 * Lays out RecyclerView items left to right and starts a new row when the next item would pass the
 * right edge. Each new row starts below the tallest item of the row before it. For example, with
 * width 100 and item widths 40, 40 and 30, the third item ends at 110. It therefore wraps to x 0
 * at a top equal to the taller of the first two heights.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局
 *
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items keep their own wrap-content size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass detaches all views and rebuilds the whole layout from scratch.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        int left = 0;
        int top  = 0;
        int maxHeight = 0;
        // Each item in the adapter is fetched and placed, not only the visible ones.
        for (int i = 0; i < getItemCount(); i++){
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(view);
            int childHeight = getDecoratedMeasuredHeight(view);
            left += childWidth;
            // An item whose right edge lands exactly on width still fits in the current row.
            if (left <= width){
                layoutDecorated(view, left - childWidth, top, left, top + childHeight);
                maxHeight = Math.max(maxHeight, childHeight);
            }else {
                // When nothing has set a row height yet, for example when the very first item is
                // wider than width, the item's own height is used as the step down.
                if (maxHeight == 0) maxHeight = childHeight;
                top += maxHeight;
                layoutDecorated(view, 0, top, childWidth, top + childHeight);
                // The new row begins with this item, so left is its right edge and maxHeight is
                // its height.
                left = childWidth;
                maxHeight = childHeight;
            }
        }
    }
}
