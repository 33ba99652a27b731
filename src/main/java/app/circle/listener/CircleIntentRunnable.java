/*
 * When run, posts an "intent_circle" event that carries a list position boxed as an Integer. The
 * fragment passed to the constructor is not stored; only the position is kept.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;

import app.util.JsonUtils;
import app.util.EventMessage;

public class CircleIntentRunnable implements Runnable {
    private final int position;

    public CircleIntentRunnable(MineCircleManagerCenterFragment fragment, int position) {
        this.position = position;
    }

    @Override
    public void run() {
        JsonUtils.postEvent(new EventMessage<>("intent_circle", Integer.valueOf(position)));
    }
}
