/*
 * A LinearLayout holding exactly one RecyclerView. Once the list shows its end, a leftward drag
 * pulls the list and any views in childViews left by 60% of the finger travel, and animateBack
 * slides them back over 200 ms. onFinishInflate finds the list, and onLayout records the resting
 * bounds in pullBounds and childRects. dispatchTouchEvent moves the views by laying them out again
 * from those bounds, and animateBack restores them. A listener hears onPulled during a pull,
 * onReleased on lift and onRestored when the return animation ends; while no pull is possible,
 * events pass through to the children.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PulToLeftLayout extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The single RecyclerView child, found in onFinishInflate; it is held as a View and cast
     * wherever RecyclerView methods are needed.
     */
    public View recyclerView;
    // 用来记录子控件原始的位置
    public Rect pullBounds = new Rect();
    /**
     * Extra views that move with the list; each is paired by index with the rect at the same index
     * in childRects, taken at the last layout.
     */
    public List<View> childViews = new ArrayList<>();
    public List<Rect> childRects = new ArrayList<>();
    // 是否处于拖拽状态
    public boolean isPulled = false;
    /**
     * X the pull offset is measured from; it is set on down and moved with the finger whenever a
     * move passes through, so a pull starts where the list reached its end.
     */
    public float lastX;
    /**
     * True after a move was passed to the children, so the next up is passed to them as well and
     * they see the whole gesture.
     */
    public boolean passingThrough = false;
    public PulToLeftLayout.OnPullToLeftListener listener;
    public PulToLeftLayout(Context context) {
        super(context);
    }
    public PulToLeftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public PulToLeftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * pull to left
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 这句是防止水平滑动时父布局也滑动
        getParent().requestDisallowInterceptTouchEvent(true);
        // With no list found, normal dispatch is used.
        if (recyclerView == null) {
            return super.dispatchTouchEvent(event);
        }
        // 判断手指按下的区域是否在Recycler范围内，不在则不产生拖拽效果
        if (event.getX() >= pullBounds.right || event.getX() <= pullBounds.left) {
            // A touch outside the list's resting horizontal range is consumed without reaching the
            // children, and any pull in progress is undone.
            if (isPulled) {
                animateBack();
            }
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                break;

            // The listener hears onReleased only while a pull is active; animateBack is not called
            // here, so the views stay where the pull left them.
            case MotionEvent.ACTION_UP:
                if (isPulled && listener != null) {
                    listener.onReleased(); // 释放手指回弹
                }
                if (passingThrough) {
                    // 将触摸事件向下传递
                    return super.dispatchTouchEvent(event);
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                break;

            // Other actions, such as cancel or a second finger, are consumed without reaching the
            // children.
            default:
                return true;
        }
        // 回弹量
        int rectifyNum = (int) (event.getX() - lastX);
        // True only when the list shows its last item and that item's right edge lies within the
        // list's width, or when the list has no adapter.
        boolean scrollArrive = false;
        RecyclerView.Adapter adapter = ((RecyclerView) recyclerView).getAdapter();
        if (adapter != null) {
            // 最后一项的位置
            int count = adapter.getItemCount() - 1;
            // 最后显示的ItemPosition
            int findLastVisibleItemPosition = ((LinearLayoutManager) Objects.requireNonNull(((RecyclerView) recyclerView).getLayoutManager())).findLastVisibleItemPosition();
            // count is the last index, so with 10 items position 9 must be visible. An empty
            // adapter gives -1 on both sides, which passes, but with no child view scrollArrive
            // stays false.
            if (findLastVisibleItemPosition >= count) {
                // Child index of the last visible item: the visible span (last minus first
                // position) or the last attached child, whichever is larger. With positions 6 to 9
                // visible and 5 attached children this gives max(3, 4) = 4.
                int of = Math.max(
                        findLastVisibleItemPosition
                                - ((LinearLayoutManager) Objects.requireNonNull(((RecyclerView) recyclerView).getLayoutManager())).findFirstVisibleItemPosition(), ((RecyclerView) recyclerView).getChildCount() - 1);
                View lastChildView = ((RecyclerView) recyclerView).getChildAt(of);

                // 如果最后ItemView右边坐标小于父view宽度，则说明滑动到最右端了
                if (lastChildView != null) {
                    // Compared in the list's own coordinates: the child's right edge against the
                    // list's width.
                    scrollArrive = lastChildView.getRight() <= (recyclerView.getRight() - recyclerView.getLeft()) ? true : false;
                }
            }
        } else {
            scrollArrive = true;
        }
        // 滑动到最右端时向左拖拽
        if (scrollArrive && rectifyNum < 0) {
            // The travel is damped to 60% and truncated by the int cast: a 50 px drag moves the
            // views 30 px, and a -7 px drag gives -4.2, which becomes -4.
            rectifyNum *= 0.6f;
            // Offsets are added to the stored resting bounds, not to current positions, so each
            // move sets the total shift since lastX instead of adding to the last one.
            recyclerView.layout(pullBounds.left + rectifyNum, pullBounds.top, pullBounds.right + rectifyNum, pullBounds.bottom);
            for (int i = 0; i < childViews.size(); i++) {
                // Guards against a size mismatch or nulls, because childViews may have changed
                // since onLayout took the rects.
                if (i < childRects.size() && childViews.get(i) != null && childRects.get(i) != null) {
                    childViews.get(i).layout(childRects.get(i).left + rectifyNum, childRects.get(i).top, childRects.get(i).right + rectifyNum, childRects.get(i).bottom);
                }
            }
            isPulled = true;
            passingThrough = false;
            if (listener != null) {
                listener.onPulled();
            }
        } else {
            // When no pull is possible, the origin follows the finger so a later pull starts
            // without a jump, any pull is undone, and the move goes to the children.
            lastX = event.getX();
            passingThrough = true;
            animateBack();
            isPulled = false;
            // 将触摸事件向下传递
            return super.dispatchTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts; all pull handling happens in dispatchTouchEvent before the children
        // see the event.
        return false; // 将触摸事件向下传递
    }

    @Override
    public void onFinishInflate() {
        // 遍历子view，找出RecyclerView实例
        if (getChildCount() > 0) {
            // Throws if more than one direct child is a RecyclerView, and below if none is;
            // RecyclerViews nested deeper are not found.
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof RecyclerView) {
                    if (recyclerView != null) {
                        throw new RuntimeException("只能存在一个RecyclerView");
                    }
                    recyclerView = getChildAt(i);
                }
            }
        }
        if (recyclerView == null) {
            throw new RuntimeException("子容器中必须有一个RecyclerView");
        }

        // 绑定ViewTreeObserver.OnGlobalLayoutListener回调
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        super.onFinishInflate();
    }

    /**
     * Registered in onFinishInflate, but it takes no action.
     */
    @Override
    public void onGlobalLayout() {

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Resting bounds are recorded after the normal layout, so pulls and animateBack measure
        // from them; childRects is rebuilt to match childViews by index.
        super.onLayout(changed, l, t, r, b);
        // 初始化childView子view原始布局坐标
        pullBounds.set(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
        childRects.clear();
        for (int i = 0; i < childViews.size(); i++) {
            Rect rect = new Rect();
            View child = childViews.get(i);
            rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            childRects.add(rect);
        }
    }

    /**
     * 动画归位
     */
    public final void animateBack() {
        // Does nothing unless a pull is active, so repeated calls have no effect.
        if (!isPulled) return;
        for (int i = 0; i < childViews.size(); i++) {
            if (!(i < childRects.size() && childRects.get(i) != null)) {
                continue;
            }
            // Each view is laid out back at rest at once, and the animation runs from its current
            // offset to 0, so it appears to slide back over 200 ms; a view shifted 30 px left
            // starts at -30.
            TranslateAnimation ta = new TranslateAnimation(
                    childViews.get(i).getRight() - childRects.get(i).right, 0.0f, 0.0f, 0.0f);
            ta.setDuration(200);
            childViews.get(i).startAnimation(ta);
            // 重新布局childView和自身view
            childViews.get(i).layout(childRects.get(i).left, childRects.get(i).top, childRects.get(i).right, childRects.get(i).bottom);
        }

        // The list is animated the same way, from its current offset back to pullBounds.
        TranslateAnimation ta = new TranslateAnimation(
                recyclerView.getRight() - pullBounds.right, 0.0f, 0.0f, 0.0f);
        ta.setDuration(200);
        recyclerView.startAnimation(ta);
        recyclerView.layout(pullBounds.left, pullBounds.top, pullBounds.right, pullBounds.bottom);
        isPulled = false;
        // Attached in the same call as startAnimation, before any frame runs, so onRestored fires
        // when the list's slide ends.
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onRestored();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 回弹监听
     */
    public void setOnPullToLeftListener(PulToLeftLayout.OnPullToLeftListener listener) {
        this.listener = listener;
    }

    /**
     * onPulled fires on every damped move rather than once per gesture, onReleased on lift while
     * pulled, and onRestored when the list's return animation ends.
     */
    public interface OnPullToLeftListener {
        void onPulled();

        void onReleased();

        void onRestored();
    }
}
