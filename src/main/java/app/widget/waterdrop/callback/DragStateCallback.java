/*
 * Lets a caller report whether pulling down or pulling up is allowed right now.
 */
package app.widget.waterdrop.callback;

public interface DragStateCallback {
    boolean canPullDown();

    boolean canPullUp();
}
