/*
 * Delayed step that ReportJobCallback posts after a successful report; it finishes the
 * ReportJobActivity held by that callback.
 */
package app.ui.personal.job;

public final class FinishReportRunnable implements Runnable {

    public final ReportJobCallback callback;

    public FinishReportRunnable(ReportJobCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.activity.finish();
    }
}
