/*
 * Finishes the activity held by the given ActivityHolder when run; RunOnUiFinishTask posts it to
 * the UI thread.
 */
package app.company.mine.listener;

import app.circle.listener.ActivityHolder;

public final class FinishActivityTask implements Runnable {

    public final ActivityHolder host;

    public FinishActivityTask(ActivityHolder host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.finish();
    }
}
