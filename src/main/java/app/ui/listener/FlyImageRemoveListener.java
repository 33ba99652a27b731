/*
 * Detaches a flown icon from its FlyImageViewUtils container once its animator ends, so finished
 * icons do not pile up as children.
 */
package app.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.dalsato.eduol.widget.other.FlyImageViewUtils;

/**
 * @see FlyImageViewUtils
 *
 */
public class FlyImageRemoveListener extends AnimatorListenerAdapter {
    public final FlyImageViewUtils utils;
    public final ImageView view;

    public FlyImageRemoveListener(FlyImageViewUtils utils, ImageView view) {
        this.utils = utils;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // onAnimationEnd also follows a cancel, so the view is removed then too.
        utils.removeView(view);
    }
}
