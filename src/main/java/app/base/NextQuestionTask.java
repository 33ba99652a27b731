/*
 * Posted by BaseQuestionFragment; it waits 500 ms and then posts "NEXT_QUESTION" on the default
 * EventBus.
 */
package app.base;

import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public final class NextQuestionTask implements Runnable {

    public static final NextQuestionTask INSTANCE = new NextQuestionTask();

    @Override
    public final void run() {
        int initialIndex = BaseQuestionFragment.INITIAL_INDEX;
        try {
            // Blocks the thread this runs on; if interrupted, it logs and still sends the event.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AppUtils.sendEvent("NEXT_QUESTION", EventBus.getDefault());
    }
}
