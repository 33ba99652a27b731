/*
 * Animates the drawer's bottom view frame by frame. Each run moves its top edge by a growing step
 * and clamps it between topLimit and the height minus bottomLimit. It lays the view out there and
 * reposts itself every 5 ms until a limit is reached.
 */
package app.widget.slide;

import com.dalsato.eduol.widget.group.SlidingDrawerLayout;

public class DrawerCloseAnimator implements Runnable {
    public final float startPosition;
    public float velocity;
    public float position;
    public final float targetPosition;
    public final SlidingDrawerLayout drawer;
    public final boolean opening;


    public DrawerCloseAnimator(SlidingDrawerLayout drawer, float startPosition, float target, boolean opening) {
        this.drawer = drawer;
        this.startPosition = startPosition;
        this.targetPosition = target;
        this.opening = opening;
        this.position = startPosition;
        // The first step is the target value truncated to an int, e.g. 12.7 gives 12.
        this.velocity = (int) (target);
    }

    @Override
    public void run() {
        // opening moves the view up (smaller top); otherwise it moves down.
        if (opening) {
            position = position - velocity;
        } else {
            position = position + velocity;
        }

        // The step grows by 5 per frame, so the motion speeds up. Starting at 300 with step 10
        // downward, the top goes 310, 325, 345.
        velocity = velocity + 5;

        boolean end = false;

        float top = position;
        if (top < drawer.topLimit) {
            top = drawer.topLimit;
            end = true;
        }

        if (top > drawer.getHeight() - drawer.bottomLimit) {
            top = drawer.getHeight() - drawer.bottomLimit;
            end = true;
        }

        float bottom = top + drawer.bottomView.getHeight();
        drawer.bottomView.layout(0, (int) (top),
                drawer.getWidth(), (int) (bottom));
        if (!end) {
            drawer.postDelayed(this, 5);
        } else {
            // Reaching either limit ends the loop and clears isAnimating.
            drawer.isAnimating = false;
        }
    }
}
