/*
 * Sets the circle manager fragment's initialized flag on every finger-down. Later scrolls then
 * count as user-driven, and the scroll listener syncs the tabs again. Returning false leaves the
 * touch unconsumed, so the view still handles it.
 */
package app.circle.listener;

import android.view.MotionEvent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

public class MineCircleTouchListener implements View.OnTouchListener {

    private final MineCircleManagerCenterFragment fragment;

    public MineCircleTouchListener(MineCircleManagerCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.initialized = true;
        }
        return false;
    }
}
