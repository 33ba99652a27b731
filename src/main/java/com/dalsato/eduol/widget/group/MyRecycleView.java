/*
 * A RecyclerView that decides for itself when to intercept a move, tracking one active pointer and
 * the point where it went down. On down and pointer-down events it records that pointer and point,
 * then lets RecyclerView run. On a move before dragging starts, it asks RecyclerView to intercept
 * only once the travel from that point passes touchSlop along an axis the layout manager can
 * scroll, so children keep moves along the other axis. setScrollingTouchSlop keeps touchSlop in
 * step with the slop RecyclerView uses.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        // Super is called first so RecyclerView's own slop changes too; the local copy mirrors it,
        // and an unknown constant leaves touchSlop as it was.
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = vc.getScaledPagingTouchSlop();
                break;
            default:
                break;
        }

    }

    /**
     * Minimum travel in pixels before a move may be intercepted; it starts as the scaled default
     * slop.
     */
    public int touchSlop;
    /**
     * Down position of the active pointer, rounded to whole pixels. It is not updated on moves, so
     * dx and dy are the total travel since that down.
     */
    public int lastTouchX;
    public int lastTouchY;
    /**
     * -1 until a down event records a pointer.
     */
    public int activePointerId = -1;// 无效的ID

    public MyRecycleView(Context context) {
        this(context, null);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isHandled = false;
        final int action = ev.getActionMasked();
        final int actionIndex = ev.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative
                // coordinates, e.g. 12.6 becomes 13.
                lastTouchX = (int) (ev.getX() + 0.5f);
                lastTouchY = (int) (ev.getY() + 0.5f);
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_POINTER_DOWN:// 当有多个手指点击时
                // A new finger becomes the active pointer and its position the new origin, so the
                // slop check starts again from it.
                activePointerId = ev.getPointerId(actionIndex);
                // 更新
                lastTouchX = (int) (ev.getX(actionIndex) + 0.5f);
                lastTouchY = (int) (ev.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_MOVE: {
                final int index = ev.findPointerIndex(activePointerId);
                // The active pointer is not part of this event, so the move is not intercepted.
                if (index < 0) {
                    return false;
                } else {
                    // 获取当前x y位置
                    final int x = (int) (ev.getX(index) + 0.5f);
                    final int y = (int) (ev.getY(index) + 0.5f);
                    // Once RecyclerView is already dragging, its own interception decides.
                    if (getScrollState() != SCROLL_STATE_DRAGGING) {
                        // 让RecycleView去拦截处理滑动时间
                        final int dx = x - lastTouchX;
                        final int dy = y - lastTouchY;
                        boolean startScroll = false;
                        // 横向
                        boolean canScrollHorizontal = getLayoutManager()
                                .canScrollHorizontally();
                        // 纵向
                        boolean canScrollVertical = getLayoutManager()
                                .canScrollVertically();
                        // Horizontal start: sideways travel beyond the slop that is at least the
                        // vertical travel, or any such travel if the list can also scroll
                        // vertically. With slop 8 and a horizontal-only layout, dx 20 and dy 5
                        // starts, while dx 20 and dy 25 does not and leaves the move to the
                        // children.
                        if (canScrollHorizontal
                                && Math.abs(dx) > touchSlop
                                && (Math.abs(dx) >= Math.abs(dy) || canScrollVertical)) {
                            startScroll = true;
                        }
                        // Vertical start follows the same rule with the axes swapped: dy beyond
                        // the slop and at least |dx|, unless horizontal scrolling is also
                        // possible.
                        if (canScrollVertical
                                && Math.abs(dy) > touchSlop
                                && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontal)) {
                            startScroll = true;
                        }
                        // Only then is RecyclerView's interception asked, and its answer is
                        // returned; otherwise the false result keeps the move with the children.
                        if (startScroll) {
                            isHandled = super.onInterceptTouchEvent(ev);
                        }
                    } else {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                break;
            }
            default:
                return super.onInterceptTouchEvent(ev);
        }
        return isHandled;
    }
}
