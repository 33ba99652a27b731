/*
 * Runnable that, when run, finishes the activity held in the activity field of the given
 * CompanyVideoSaveCallback.
 */
package app.company.talent.listeners;

public final class FinishActivityRunnable implements Runnable {
    public final CompanyVideoSaveCallback callback;

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.activity.finish();
    }

    public FinishActivityRunnable(CompanyVideoSaveCallback callback) {
        this.callback = callback;
    }
}
