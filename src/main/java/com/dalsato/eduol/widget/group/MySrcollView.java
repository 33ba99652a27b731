/*
 * A ScrollView that adds up the absolute finger travel on each axis since the last down. While
 * horizontal travel exceeds vertical travel it does not intercept, so horizontally scrolling
 * children get the gesture; otherwise ScrollView decides as usual.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MySrcollView extends ScrollView {

    public MySrcollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Total absolute travel per axis since the last down, where both are reset.
     */
    public float totalDx; // 总x
    public float totalDy; // 总y
    public float lastX;
    public float lastY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDx = totalDy = 0; // 首先全部清零。
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float mX = ev.getX(); // 拿到当前位置的X
                float mY = ev.getY(); // 拿到当前位置的Y
                totalDx += Math.abs(mX - lastX); // 将增量值X加上滑动增量
                totalDy += Math.abs(mY - lastY); // 将增量值Y加上滑动增量
                lastX = mX; // 将本次位置的X保存到全
                lastY = mY;
                // The totals are compared, not this step alone: after steps of (10, 2) and (1, 6)
                // the totals are 11 and 8, so the move still goes to the children.
                if (totalDx > totalDy) {
                    // 如果x方向 大于 Y方向，则不拦截事件
                    return false;
                }
                break;
        }
        // Reached for down, for other actions, and for moves where vertical travel is at least as
        // large as horizontal travel.
        return super.onInterceptTouchEvent(ev);
    }
}
