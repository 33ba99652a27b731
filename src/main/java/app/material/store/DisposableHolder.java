/*
 * Holds one mutable RxJava Disposable reference that other objects share.
 */
package app.material.store;
import io.reactivex.disposables.Disposable;

public class DisposableHolder {
    public Disposable disposable;
}
