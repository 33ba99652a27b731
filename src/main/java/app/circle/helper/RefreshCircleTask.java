/*
 * Runnable that, when run, posts an intent_circle EventMessage carrying the circle id through
 * JsonUtils; CircleManager.postRefreshDelayed schedules it.
 */
package app.circle.helper;

import app.util.EventMessage;
import app.util.JsonUtils;

public class RefreshCircleTask implements Runnable {

    public final int circleId;

    public RefreshCircleTask(CircleManager circleManager, int circleId) {
        this.circleId = circleId;
    }

    @Override
    public void run() {
        JsonUtils.postEvent(new EventMessage<>("intent_circle", circleId));
    }
}
