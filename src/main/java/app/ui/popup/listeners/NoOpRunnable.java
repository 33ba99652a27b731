/*
 * A single shared, stateless Runnable whose run() has no effect at all.
 */
package app.ui.popup.listeners;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable instance = new NoOpRunnable();

    // Does nothing when run.
    @Override
    public final void run() {
    }
}
