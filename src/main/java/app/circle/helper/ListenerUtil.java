/*
 * Holds one static method, handle, which takes an ActionListener and does nothing.
 */
package app.circle.helper;

public final class ListenerUtil {

    public static void handle(ActionListener listener) {
    }
}
