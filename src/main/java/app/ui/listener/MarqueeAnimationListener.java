/*
 * Moves a MarqueeView to its next notice each time the in animation ends, wrapping to the first
 * notice after the last.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import com.dalsato.eduol.widget.other.MarqueeView;

public class MarqueeAnimationListener implements Animation.AnimationListener {
    public final MarqueeView marqueeView;

    public MarqueeAnimationListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.marqueeView.position++;
        // With 3 notices, position 2 becomes 3 and wraps to 0.
        if (this.marqueeView.position >= this.marqueeView.notices.size()) {
            this.marqueeView.position = 0;
        }
        View textView = this.marqueeView.obtainTextView(marqueeView.notices.get(marqueeView.position));
        // The text view may already be attached, and adding a view that has a parent throws, so it
        // is added only when it has none.
        if (textView.getParent() == null) {
            this.marqueeView.addView(textView);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
