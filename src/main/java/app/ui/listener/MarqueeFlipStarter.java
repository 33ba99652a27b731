/*
 * Restarts a MarqueeView from its first notice. It clears children and animations and shows notice
 * 0. Only with two or more notices does it load the in/out animations and start flipping.
 * MarqueeAnimationListener is then hooked to the in animation to bring in each next notice.
 */
package app.ui.listener;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalsato.eduol.widget.other.MarqueeView;

public class MarqueeFlipStarter implements Runnable {
    public final MarqueeView view;
    public final int inAnimationRes;
    public final int outAnimationRes;

    public MarqueeFlipStarter(MarqueeView view, int inAnimationRes, int outAnimationRes) {
        this.view = view;
        this.inAnimationRes = inAnimationRes;
        this.outAnimationRes = outAnimationRes;
    }

    @Override
    public void run() {
        MarqueeView view = this.view;
        int in = inAnimationRes;
        int out = outAnimationRes;
        view.removeAllViews();
        view.clearAnimation();
        view.position = 0;
        // notices must hold at least one entry, since index 0 is read unconditionally.
        view.addView(view.obtainTextView(view.notices.get(0)));
        if (view.notices.size() > 1) {
            Animation rightIn = AnimationUtils.loadAnimation(view.getContext(), in);
            // animDuration overrides the resource's own duration only when autoStart is set.
            if (view.autoStart) {
                rightIn.setDuration(view.animDuration);
            }
            view.setInAnimation(rightIn);
            Animation leftOut = AnimationUtils.loadAnimation(view.getContext(), out);
            if (view.autoStart) {
                leftOut.setDuration(view.animDuration);
            }
            view.setOutAnimation(leftOut);
            view.startFlipping();
        }

        // With a single notice, an in animation from an earlier setup may still be present, so the
        // listener is attached whenever one exists.
        if (view.getInAnimation() != null) {
            view.getInAnimation().setAnimationListener(new MarqueeAnimationListener(view));
        }
    }
}
