/*
 * Runnable that finishes the activity held by a UserInfoSaveCallback, looking it up each time it
 * runs.
 */
package app.company.mine.listener;

public final class FinishPageRunnable implements Runnable {
    public final UserInfoSaveCallback host;

    public FinishPageRunnable(UserInfoSaveCallback userInfoSaveCallback) {
        this.host = userInfoSaveCallback;
    }

    public final void run() {
        this.host.activity.finish();
    }
}
