/*
 * A single shared listener that does nothing on entering or leaving the foreground, for places
 * that need a StatusListener.
 */
package app.circle.helper;

import app.lifecycle.listener.StatusListener;

public final class DefaultStatusListener implements StatusListener {
    public static final DefaultStatusListener INSTANCE = new DefaultStatusListener();

    @Override
    public void onEnterForeground(boolean isFirst) {

    }

    @Override
    public void onExitForeground(boolean isTerminal) {

    }
}
