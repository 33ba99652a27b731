package app.lifecycle.listener;

/**
 * Told when the app comes to the foreground and when it leaves it.
 */
public interface StatusListener {
    void onEnterForeground(boolean isFirst);

    void onExitForeground(boolean isTerminal);
}
