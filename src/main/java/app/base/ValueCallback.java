/*
 * Callback that receives a single result value of type T.
 */
package app.base;

public interface ValueCallback<T> {

    void onResult(T value);

}
