package app.company.mine.listener;

import app.career.presenter.ImHostPresenter;

/**
 * Finishes the owner's activity.
 */
public final class FinishActivityRunnable implements Runnable {
    public final ImHostPresenter task;

    public FinishActivityRunnable(ImHostPresenter imHostPresenter) {
        this.task = imHostPresenter;
    }

    @Override
    public final void run() {
        // The activity is read from the presenter when this runs, not when it is built.
        task.activity.finish();
    }
}
