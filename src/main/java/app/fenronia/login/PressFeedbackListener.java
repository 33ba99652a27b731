/*
 * Gives touch feedback by changing a view's background. On press it either multiplies the
 * background by the pressedColor resource or, when pressedColor is 0, lowers its alpha to 100. On
 * release or cancel it restores alpha 255 and, when a color was used, applies a DST-mode filter,
 * which keeps the background's own pixels. It returns false, so the view still gets the touch for
 * its own handling, such as clicks.
 */
package app.fenronia.login;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

import com.dalsato.eduol.R;

/**
 * 按钮点击效果
 */
public class PressFeedbackListener implements View.OnTouchListener {
    /**
     * A color resource id, where 0 means the alpha-only effect is used.
     */
    public int pressedColor = 0;

    public PressFeedbackListener(int pressedColor) {
        this.pressedColor = pressedColor;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (view.getBackground() != null) {
                if (pressedColor != 0) {
                    view.getBackground().setColorFilter(view.getResources().getColor(pressedColor),
                            PorterDuff.Mode.MULTIPLY);
                } else {
                    view.getBackground().setAlpha(100);
                }
                view.setBackground(view.getBackground());
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (view.getBackground() != null) {
                view.getBackground().setAlpha(255);
                if (pressedColor != 0) {
                    view.getBackground().setColorFilter(R.color.greenshadow, PorterDuff.Mode.DST);
                }
                view.setBackground(view.getBackground());
            }
        }
        return false;
    }
}
