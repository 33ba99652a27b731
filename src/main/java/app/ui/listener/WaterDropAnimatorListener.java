/*
 * Passes each frame's animated value to WaterDropView.updateProgress.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.dalsato.eduol.widget.other.WaterDropView;

public class WaterDropAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaterDropView waterDropView;

    public WaterDropAnimatorListener(WaterDropView waterDropView) {
        this.waterDropView = waterDropView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator; integer values would throw ClassCastException.
        waterDropView.updateProgress((Float) animation.getAnimatedValue());
    }
}
