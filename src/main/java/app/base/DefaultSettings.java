package app.base;

/**
 * Stateless shared instance; reuse INSTANCE rather than constructing new ones.
 */
public final class DefaultSettings implements h.x.a.a.g.a {

    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
