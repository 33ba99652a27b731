/*
 * Adapts an RxJava Consumer of a Boolean permission result to PermissionResultListener: true calls
 * onGranted and false calls onDenied.
 */
package app.material.ui;
import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final PermissionResultListener callback;

    @Override
    public final void accept(Object o) {
        final PermissionResultListener callback = this.callback;
        // A non-Boolean value throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        if ((Boolean) o) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    public ResultConsumer(PermissionResultListener callback) {
        this.callback = callback;
    }
}
