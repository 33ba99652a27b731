/*
 * Keeps fragment.viewPager from taking over a drag that starts on the resume list. While the
 * finger moves, the pager is asked not to intercept touches, and once the gesture ends it may
 * intercept again.
 */
package app.company.talent.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.FindResumeTalentsFragment;

/**
 * 简历列表触摸监听器
 */
public class ResumeListTouchListener implements View.OnTouchListener {
    public final FindResumeTalentsFragment fragment;
    
    public ResumeListTouchListener(FindResumeTalentsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 滑动时禁止父布局拦截触摸事件，抬起或取消时恢复
        switch (event.getAction()) {
            // ACTION_CANCEL and ACTION_UP both give interception back to the
            // pager.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                fragment.viewPager.requestDisallowInterceptTouchEvent(false);
                break;
            // ACTION_DOWN and any other action fall through unchanged, so the block starts only
            // with the first move event.
            case MotionEvent.ACTION_MOVE:
                fragment.viewPager.requestDisallowInterceptTouchEvent(true);
                break;
        }
        // Returning false leaves the event unconsumed, so the touched view still handles its own
        // scrolling.
        return false;
    }
}
