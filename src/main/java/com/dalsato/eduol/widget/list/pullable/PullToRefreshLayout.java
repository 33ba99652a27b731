/*
 * Watches touches that pass through to its one scrolling child, and acts on release only. If the
 * finger moved at least pullDistance and the child is at its top, a downward pull starts a
 * refresh; if the child is at its bottom, an upward pull starts a load. Each request sets state
 * away from IDLE until the matching finish call returns it. Events are never consumed or changed
 * here, and no pull is drawn.
 */
package com.dalsato.eduol.widget.list.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one scrolling child. Pulling down while the child is at its top asks for a refresh;
 * pulling up while it is at its bottom asks for more. refreshFinish and loadMoreFinish end the
 * request so the next pull can start another.
 */
public class PullToRefreshLayout extends FrameLayout {
    public static final int SUCCEED = 0;
    public static final int FAIL = 1;
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private OnRefreshListener listener;
    /**
     * Only IDLE lets a release start a request, so pulling again while a refresh or load runs
     * starts nothing.
     */
    private int state = IDLE;
    private float downY;
    private final int pullDistance;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // At a touch slop of 8px, the finger must move 32px vertically between down and up.
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void refreshFinish(int refreshResult) {
        if (state == REFRESHING) {
            // A refresh finish while loading or idle leaves state as it is, so it cannot end a
            // running load.
            state = IDLE;
        }
    }

    public void loadMoreFinish(int loadResult) {
        if (state == LOADING) {
            state = IDLE;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Only the net distance from down to up counts, so a finger that goes down and
                // comes back starts nothing.
                float dy = event.getY() - downY;
                View content = getChildCount() > 0 ? getChildAt(0) : null;
                if (state == IDLE && listener != null && Math.abs(dy) >= pullDistance) {
                    // canScrollVertically(-1) is false when the child already sits at its top, and
                    // with no child any long enough pull counts.
                    if (dy > 0 && (content == null || !content.canScrollVertically(-1))) {
                        state = REFRESHING;
                        listener.onRefresh(this);
                    } else if (dy < 0 && (content == null || !content.canScrollVertically(1))) {
                        state = LOADING;
                        listener.onLoadMore(this);
                    }
                }
                break;
            default:
                break;
        }
        // The event always goes on unchanged, so the child keeps scrolling normally during a pull.
        return super.dispatchTouchEvent(event);
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
