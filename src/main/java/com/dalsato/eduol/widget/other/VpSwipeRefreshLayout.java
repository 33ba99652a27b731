/*
 * Classifies each gesture from its down point. Once horizontal movement beyond the touch slop
 * outweighs vertical movement, it stops intercepting for the rest of that gesture, so a horizontal
 * child such as a ViewPager gets the swipe. Until then, and for every other action, the decision
 * is left to SwipeRefreshLayout.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 内含横向 ViewPager 的下拉刷新：横向滑动时不拦截，交给 ViewPager
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Set once a gesture is judged horizontal, and cleared on down, up and cancel.
     */
    private boolean dragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Once horizontal, each later move is refused without asking super, even if
                    // the finger turns vertical.
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 8, dx 12 and dy 5 counts as horizontal, while dx 6 and dy 2 is
                // still within the slop, so super decides.
                if (dx > touchSlop && dx > dy) {
                    dragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        // Down, up, cancel and undecided moves still reach super, so its own drag tracking stays
        // in step.
        return super.onInterceptTouchEvent(ev);
    }
}
