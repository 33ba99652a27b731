/*
 * Posts a FinishActivityTask through runOnUiThread, so the held activity is finished on the UI
 * thread whatever thread runs this.
 */
package app.company.mine.listener;

import app.circle.listener.ActivityHolder;

public final class RunOnUiFinishTask implements Runnable {

    public final ActivityHolder host;

    public RunOnUiFinishTask(ActivityHolder host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.runOnUiThread(new FinishActivityTask(host));
    }
}
