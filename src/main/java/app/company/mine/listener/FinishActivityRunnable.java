package app.company.mine.listener;

import app.circle.listener.ActivityHolder;

/**
 * Finishes the owner's activity.
 */
public final class FinishActivityRunnable implements Runnable {
    public final ActivityHolder task;

    public FinishActivityRunnable(ActivityHolder imHostPresenter) {
        this.task = imHostPresenter;
    }

    @Override
    public final void run() {
        // The activity is read from the holder when this runs, not when it is built.
        task.activity.finish();
    }
}
