package app.base;

public final class DefaultCallbacks implements h.x.a.a.g.b {

    /**
     * Stateless shared instance; callers reuse INSTANCE instead of constructing one.
     */
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
