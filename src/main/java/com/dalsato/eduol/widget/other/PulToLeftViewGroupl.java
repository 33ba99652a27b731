/*
 * Lets the user drag the single RecyclerView child (and any views listed in childViews) to the
 * left once the list is scrolled to its end, then opens the course-and-material screen when the
 * finger is lifted after such a drag. onFinishInflate finds the RecyclerView and registers a
 * one-shot layout listener; onLayout records each view's resting bounds. dispatchTouchEvent moves
 * views away from those bounds during the drag, and animateBack slides them back. The pulled and
 * restoring flags carry the drag state from MOVE events to the UP event.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.content.Intent;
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

import app.ui.listener.PullToLeftStarter;

import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 左滑
 */
public class PulToLeftViewGroupl extends LinearLayout  implements ViewTreeObserver.OnGlobalLayoutListener{

    /**
     * Only the PullToLeftListener case is handled on release, because the UP branch casts to that
     * type.
     */
    public OpenStateListner listener;
    /**
     * X of the ACTION_DOWN, or of the last event that could not drag; offsets are measured from
     * here.
     */
    public float startX;
    /**
     * Set once in onFinishInflate; dispatchTouchEvent casts it to RecyclerView and expects a
     * LinearLayoutManager.
     */
    public View recyclerView;
    // RecyclerView的原始位置
    public Rect recyclerRect = new Rect();
    /**
     * The drag and animateBack use index i of this list together with index i of childRects.
     */
    public List<View> childViews = new ArrayList<>();
    public List<Rect> childRects = new ArrayList<>();
    /**
     * True while the views are displaced from their recorded bounds; animateBack does nothing
     * unless it is set.
     */
    public boolean pulled = false;
    public static final int initialState = 0;
    /**
     * Set when a move could not drag, so that the matching UP is also passed on to the children.
     */
    public boolean restoring = false;

    public PulToLeftViewGroupl(Context context) {
        super(context);
    }

    public PulToLeftViewGroupl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PulToLeftViewGroupl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Never intercepts; all drag handling happens in dispatchTouchEvent, before the children see
     * the event.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Stops ancestors such as a ViewPager from taking horizontal moves away from this view.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (recyclerView == null) {
            return super.dispatchTouchEvent(event);
        }

        // Touches at or beyond the list's left or right edge are consumed without reaching
        // children and snap any drag back.
        boolean isOverStep = event.getX() >= recyclerRect.right;
        isOverStep = isOverStep || event.getX() <= recyclerRect.left;
        if(isOverStep) {
            if (pulled) {
                animateBack();
            }
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No break here: a DOWN falls through to the MOVE code with an offset of 0, which
                // takes the non-drag branch and hands the DOWN to the children.
                startX = event.getX();
                // 继续按移动处理，偏移量为0时事件交给子View

            case MotionEvent.ACTION_MOVE:

                // 偏移量
                int offSetX = (int) (event.getX() - startX);

                // With no adapter the list counts as at its end, so dragging is allowed.
                boolean canMove = true;

                RecyclerView.Adapter adapter = ((RecyclerView) recyclerView).getAdapter();

                if (adapter != null) {
                    // 得到总的内容条数
                    int totalCount = adapter.getItemCount();
                    // 得到最后一条的位置
                    int lastPos = totalCount - 1;
                    // 得到最后可见条目的位置
                    int lastVisiblePos = ((LinearLayoutManager) ((RecyclerView) recyclerView).getLayoutManager()).findLastVisibleItemPosition();

                    // 滑到底部了
                    if (lastVisiblePos >= lastPos) {
                        // 得到第一条显示的位置
                        int firstVisiblePos = ((LinearLayoutManager) ((RecyclerView) recyclerView).getLayoutManager()).findFirstVisibleItemPosition();
                        // 得到显示到界面的条目数目
                        int visibleItemCount = lastVisiblePos - firstVisiblePos;

                        // The child index is clamped to the last attached child, so getChildAt
                        // reads the rightmost view on screen.
                        if (visibleItemCount < ((RecyclerView) recyclerView).getChildCount()) {
                            visibleItemCount = ((RecyclerView) recyclerView).getChildCount() - 1;
                        }

                        View lastChildView = ((RecyclerView) recyclerView).getChildAt(visibleItemCount);

                        // 判断最后一个View是否在底部
                        if (lastChildView != null) {
                            // Despite the name, this is the right edge of the last child; dragging
                            // is allowed only when it fits within the list's own width.
                            int lastChildBottom = lastChildView.getRight();
                            int rSquare = recyclerView.getRight() - recyclerView.getLeft();
                            canMove = lastChildBottom <= rSquare;
                        } else {
                            canMove = false;
                        }
                    } else {
                        canMove = false;
                    }
                }
                // 手指往左边滑才处理
                if (canMove && offSetX < 0) {
                    // 偏移量乘以0.6
                    int dis = (int) (offSetX * 0.6f);
                    // 偏移整个布局
                    recyclerView.layout(recyclerRect.left + dis, recyclerRect.top, recyclerRect.right + dis, recyclerRect.bottom);

                    // Children use the same dis, so they move in step with the list. For example,
                    // a 100 px move left gives offSetX -100 and dis -60.
                    for (int i = 0; i < childViews.size(); i++) {
                        if (i < childRects.size() && childViews.get(i) != null && childRects.get(i) != null) {
                            childViews.get(i).layout(childRects.get(i).left + dis, childRects.get(i).top, childRects.get(i).right + dis, childRects.get(i).bottom);
                        }
                    }

                    pulled = true;
                    restoring = false;

                } else {
                    // 记录偏移
                    startX = event.getX();
                    pulled = false;
                    restoring = true;

                    // 松开的时候判断一下
                    animateBack();

                    // 将触摸事件先交给子View处理
                    return super.dispatchTouchEvent(event);
                }

                // A successful drag consumes the event, so the children do not scroll at the same
                // time.
                break;

            case MotionEvent.ACTION_UP:

                // 左拉后松开，打开课程资料页
                if (pulled && listener != null) {
                    // Only an app.circle.listener.PullToLeftListener is supported. The starter is posted
                    // 100 ms later on the activity's ptl before the activity is launched.
                    app.circle.listener.PullToLeftListener courseListener = (app.circle.listener.PullToLeftListener) listener;
                    // Reaches the activity's own instance of this view through the listener chain;
                    // a listener of any other type would fail this cast.
                    PulToLeftViewGroupl ptl = courseListener.listener.activity.ptl;
                    ptl.postDelayed(new PullToLeftStarter(ptl), 100L);
                    Intent intent = new Intent(courseListener.listener.activity.activity, CourseAndMaterialActivity.class);
                    courseListener.listener.activity.startActivity(intent);
                }
                if(restoring){
                    return super.dispatchTouchEvent(event);
                }
                break;
            default:
                break;
        }

        // Every event not handed on above is consumed here.
        return true;
    }

    /**
     * Puts every displaced view back at its recorded bounds at once, and uses a 200 ms
     * TranslateAnimation to make the jump look like a slide.
     */
    public final void animateBack() {
        if (!pulled) {
            return;
        }
        // 回到初始位置
        for (int i = 0; i < childViews.size(); i++) {
            if (i < childRects.size() && childRects.get(i) != null) {
                // For children, the start delta is the child's current right edge and the end
                // delta is its recorded right edge.
                TranslateAnimation anim = new TranslateAnimation(childViews.get(i).getRight(), childRects.get(i).right, 0, 0);
                anim.setDuration(200);
                childViews.get(i).startAnimation(anim);
                childViews.get(i).layout(childRects.get(i).left, childRects.get(i).top, childRects.get(i).right, childRects.get(i).bottom);

            }
        }

        // The delta starts at the current displacement. After a 60 px drag it is -60, so the list
        // appears 60 px left and slides to 0.
        TranslateAnimation anim = new TranslateAnimation(recyclerView.getRight() - recyclerRect.right, 0, 0, 0);
        anim.setDuration(200);
        recyclerView.startAnimation(anim);
        recyclerView.layout(recyclerRect.left, recyclerRect.top, recyclerRect.right, recyclerRect.bottom);
        pulled = false;

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 找到子容器中的RecyclerView
     */
    @Override
    public void onFinishInflate() {
        // Throws if there is not exactly one direct RecyclerView child, so the rest of the class
        // can assume recyclerView is non-null.
        final int count = getChildCount();
        if (count > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if(getChildAt(i) instanceof RecyclerView) {
                    if(recyclerView != null){
                        throw new RuntimeException("只能存在一个RecyclerView");
                    } else {
                        recyclerView = getChildAt(i);
                    }
                }
            }
        }
        if(recyclerView == null) {
            throw new RuntimeException("子容器中必须有一个RecyclerView");
        }
        // Fires once after the first layout to request a fresh layout; onGlobalLayout then
        // unregisters itself so this does not loop.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        super.onFinishInflate();
    }

    @Override
    public void onGlobalLayout() {
        // 重新绘制视图大小
        requestLayout();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }


    /**
     * 记录各view的位置
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // These resting bounds are what the drag offsets from and what animateBack restores.
        recyclerRect.set(recyclerView.getLeft(), recyclerView.getTop(), recyclerView
                .getRight(), recyclerView.getBottom());
        for (int i = 0; i < childViews.size(); i++) {
            View childView = childViews.get(i);
            Rect childRect = new Rect();
            // A new Rect is appended on every layout pass, so index i in childRects keeps the
            // bounds recorded on the first pass.
            childRect.set(childView.getLeft(), childView.getTop(), childView.getRight(),
                    childView.getBottom());
            childRects.add(childRect);
        }
    }

    public void setOnPullToLeftListener(OpenStateListner listener) {
        this.listener = listener;
    }

    public interface OpenStateListner {
    }
}
