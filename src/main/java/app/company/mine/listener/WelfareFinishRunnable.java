package app.company.mine.listener;

/**
 * Closes the welfare screen once its save has been confirmed.
 */
public final class WelfareFinishRunnable implements Runnable {
    public final WelfareSaveCallback host;

    public WelfareFinishRunnable(WelfareSaveCallback welfareSaveCallback) {
        this.host = welfareSaveCallback;
    }

    @Override
    public final void run() {
        this.host.activity.finish();
    }
}
