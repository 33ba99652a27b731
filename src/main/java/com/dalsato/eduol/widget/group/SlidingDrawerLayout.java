package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.widget.slide.DrawerCloseAnimator;
import app.widget.slide.DrawerOpenAnimator;

/**
 * Two stacked children split by a draggable edge: the first (topView) ends at the edge, the second
 * (bottomView) starts there. Dragging the edge moves both; on release they keep sliding the way they
 * went until the edge reaches topLimit or getHeight() - bottomLimit.
 */
public class SlidingDrawerLayout extends ViewGroup {
    public View topView;
    public View bottomView;
    public int topLimit;
    public int bottomLimit;
    public boolean isAnimating = false;
    /** Half the height of the band around the edge where a drag starts. */
    public final int handleSize;
    public float lastY;
    public boolean movingDown;

    public SlidingDrawerLayout(Context context) {
        this(context, null);
    }

    public SlidingDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        topLimit = (int) (50 * density);
        bottomLimit = (int) (50 * density);
        handleSize = (int) (24 * density);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            topView = getChildAt(0);
            bottomView = getChildAt(1);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (topView == null || bottomView == null) {
            return;
        }
        // The edge stays where a drag or slide left it; it starts in the middle.
        int edge = bottomView.getHeight() > 0 ? bottomView.getTop() : (b - t) / 2;
        layoutAt(edge);
    }

    public void layoutAt(int edge) {
        edge = Math.max(topLimit, Math.min(edge, getHeight() - bottomLimit));
        topView.layout(0, edge - topView.getMeasuredHeight(), getWidth(), edge);
        bottomView.layout(0, edge, getWidth(), edge + bottomView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && topView != null && bottomView != null && !isAnimating) {
            lastY = event.getY();
            return Math.abs(lastY - bottomView.getTop()) < handleSize;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (topView == null || bottomView == null || isAnimating) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return Math.abs(lastY - bottomView.getTop()) < handleSize;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (dy != 0) {
                    movingDown = dy > 0;
                    layoutAt((int) (bottomView.getTop() + dy));
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isAnimating = true;
                post(new DrawerOpenAnimator(this, topView.getTop(), 10, movingDown));
                post(new DrawerCloseAnimator(this, bottomView.getTop(), 10, !movingDown));
                return true;
        }
        return false;
    }
}
