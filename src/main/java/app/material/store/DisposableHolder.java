package app.material.store;

/**
 * A mutable slot for one disposable that PhotoPickAction keeps a reference to.
 */
public class DisposableHolder {
    public i.a.a0.b disposable;
}
