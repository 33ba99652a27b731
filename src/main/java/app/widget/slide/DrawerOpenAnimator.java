/*
 * Animates the drawer's top view frame by frame. position tracks its upper edge, and its lower
 * edge is clamped between topLimit and the height minus bottomLimit. The step grows by 5 on each
 * rerun, and it reposts every 5 ms until a limit stops it and clears isAnimating.
 */
package app.widget.slide;

import com.dalsato.eduol.widget.group.SlidingDrawerLayout;

public class DrawerOpenAnimator implements Runnable {
    public final float startPosition;
    public float velocity;
    public float position;
    public final float targetPosition;
    public final SlidingDrawerLayout drawer;
    public final boolean opening;

    public DrawerOpenAnimator(SlidingDrawerLayout drawer, float startPosition, float target, boolean opening) {
        this.drawer = drawer;
        this.startPosition = startPosition;
        this.targetPosition = target;
        this.opening = opening;
        this.position = startPosition;
        this.velocity = target;
    }

    @Override
    public void run() {
        // opening moves the view down and closing moves it up; the step starts at the target
        // value.
        if (opening) {
            position = position + velocity;
        } else {
            position = position - velocity;
        }

        velocity = velocity + 5;

        boolean end = false;

        // newTop is the view's lower edge; the variable named bottom below holds its upper edge.
        float newTop = position + drawer.topView.getHeight();
        if (newTop < drawer.topLimit) {
            newTop = drawer.topLimit;
            end = true;
        }

        // Example: height 1000 and bottomLimit 200. A lower edge past 800 is pulled back to 800
        // and the animation ends.
        if (newTop + drawer.bottomLimit > drawer.getHeight()) {
            newTop = drawer.getHeight() - drawer.bottomLimit;
            end = true;
        }
        float bottom = newTop - drawer.topView.getHeight();
        drawer.topView.layout(0, (int) (bottom),
                drawer.getWidth(), (int) (newTop));
        if (!end) {
            drawer.postDelayed(this, 5);
        } else {
            drawer.isAnimating = false;
        }

    }
}
