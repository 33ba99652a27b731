/*
 * Wraps both touch entry points of the ViewPager in a try/catch, so an IllegalArgumentException
 * thrown while the pager handles an event ends that one event quietly instead of reaching the app.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图查看用的 ViewPager：缩放手势中多指触摸引起的 pointerIndex 越界异常被吞掉，不让页面崩溃
 */
public class FixedViewPager extends ViewPager {

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false tells the caller this event was not consumed.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Here false means the pager does not take the event, so it goes on to the child page.
            return false;
        }
    }
}
