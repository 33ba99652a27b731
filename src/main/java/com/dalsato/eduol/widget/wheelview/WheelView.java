/*
 * Vertical picker that keeps up to visibleItems row views as children and fills them from a
 * BaseWheelTextAdapter around currentItem. setViewAdapter, setVisibleItems and setCurrentItem all
 * end in layoutRows, which reuses or replaces the row views. Touches are taken from the children
 * and turned into whole-row steps of currentItem. Scroll callbacks hear each item change; change
 * callbacks hear when a touch starts and when it ends or is cancelled.
 */
package com.dalsato.eduol.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.eduol.main.widget.wheel.adapter.BaseWheelTextAdapter;
import app.eduol.main.widget.wheel.listener.WheelChangeCallback;
import app.eduol.main.widget.wheel.listener.WheelScrollCallback;

/**
 * A vertical picker wheel: it shows visibleItems rows around the current item, which sits in the
 * middle. Dragging up or down moves the current item one row per row height.
 */
public class WheelView extends LinearLayout {
    /**
     * Told when the current item changes.
     */
    public List<WheelScrollCallback> scrollCallbacks = new LinkedList<>();
    /**
     * Told when a drag starts and ends.
     */
    public List<WheelChangeCallback> changeCallbacks = new LinkedList<>();
    private BaseWheelTextAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem;
    private final List<View> rows = new ArrayList<>();
    /**
     * Y of the last touch, moved by whole rows only, so the leftover part of a drag carries into
     * the next move.
     */
    private float lastY;

    public WheelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(BaseWheelTextAdapter adapter) {
        viewAdapter = adapter;
        rows.clear();
        removeAllViews();
        layoutRows();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        layoutRows();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamps into the adapter's range: with 10 items, 12 becomes 9 and -3 becomes 0. No
        // callbacks fire if the clamped index is already current.
        index = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        layoutRows();
        // Iterates over a copy so a callback can add or remove callbacks without breaking the
        // loop.
        for (WheelScrollCallback callback : new ArrayList<>(scrollCallbacks)) {
            callback.onChanged(this, old, currentItem);
        }
    }

    /**
     * Fills the rows from currentItem - visibleItems / 2 on; places before the first or after the
     * last item keep a blank row so the current one stays in the middle.
     */
    private void layoutRows() {
        if (viewAdapter == null) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        // Drops extra rows when visibleItems shrinks; when it grows, the loop below adds the
        // missing ones.
        while (rows.size() > visibleItems) {
            removeView(rows.remove(rows.size() - 1));
        }
        if (count == 0) {
            return;
        }
        // Example: 5 visible rows and currentItem 1 give first = -1, so the rows cover items -1 to
        // 3 and the first one is blank.
        int first = currentItem - visibleItems / 2;
        for (int i = 0; i < visibleItems; i++) {
            int index = first + i;
            boolean inRange = index >= 0 && index < count;
            View old = i < rows.size() ? rows.get(i) : null;
            // Out-of-range places still take a real row from item 0 but are made INVISIBLE, which
            // keeps their space so the current item stays in the middle.
            View row = viewAdapter.getItem(inRange ? index : 0, old, this);
            row.setVisibility(inRange ? VISIBLE : INVISIBLE);
            if (old == null) {
                rows.add(row);
                addView(row);
            } else if (old != row) {
                rows.set(i, row);
                removeViewAt(i);
                addView(row, i);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch goes to this view's onTouchEvent; row children never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as scroll containers from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                for (WheelChangeCallback callback : new ArrayList<>(changeCallbacks)) {
                    callback.onChangeStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int rowHeight = rows.isEmpty() ? 0 : rows.get(0).getHeight();
                if (rowHeight > 0) {
                    // A finger moving up gives a positive step and a later item. The cast
                    // truncates toward zero: row height 40, lastY 100 and y 15 give 85 / 40 = 2
                    // steps and lastY 20, leaving 5 pixels for the next move.
                    int steps = (int) ((lastY - event.getY()) / rowHeight);
                    if (steps != 0) {
                        lastY -= steps * rowHeight;
                        setCurrentItem(currentItem + steps);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (WheelChangeCallback callback : new ArrayList<>(changeCallbacks)) {
                    callback.onChangeFinished(this);
                }
                return true;
            default:
                return true;
        }
    }
}
