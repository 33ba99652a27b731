/*
 * Runnable that finishes the activity held by its ReportResultCallback owner each time it runs.
 */
package app.im.handlers;

public final class ActivityFinishRunnable implements Runnable {
    public final ReportResultCallback owner;

    public ActivityFinishRunnable(ReportResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.finish();
    }
}
