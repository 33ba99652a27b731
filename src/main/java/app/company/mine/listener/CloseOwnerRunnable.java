/*
 * Runnable that finishes the activity held by a CompanyDescSaveCallback, reading that field when
 * it runs.
 */
package app.company.mine.listener;

public final class CloseOwnerRunnable implements Runnable {
    public final CompanyDescSaveCallback host;

    public CloseOwnerRunnable(CompanyDescSaveCallback companyDescSaveCallback) {
        this.host = companyDescSaveCallback;
    }

    public final void run() {
        this.host.activity.finish();
    }
}
