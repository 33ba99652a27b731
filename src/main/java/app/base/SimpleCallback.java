/*
 * Callback with no arguments for signalling that an operation finished.
 */
package app.base;

public interface SimpleCallback {

    void onDone();

}
