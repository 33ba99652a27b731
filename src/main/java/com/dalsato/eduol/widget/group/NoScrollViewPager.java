/*
 * A ViewPager whose page changes only through setCurrentItem. onTouchEvent returns false for every
 * event, so the pager never handles touches itself, and it intercepts only after
 * setOpenScroll(true).
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 默认禁止滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * False by default, which keeps every touch with the child pages.
     */
    public boolean openScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes straight to ViewPager, so page changes from code work whatever openScroll is.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When closed, the children always get the events; when open, ViewPager's normal
        // interception runs.
        if (!openScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No event is consumed here, so a touch the children don't take goes back to the parent.
        return false;
    }

    public void setOpenScroll(boolean isOpen) {
        this.openScroll = isOpen;
    }
}
