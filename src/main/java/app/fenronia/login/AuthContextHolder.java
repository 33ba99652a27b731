package app.fenronia.login;

/**
 * Carries the manager into the SDK switch manager while openLoginAuth runs.
 */
public final class AuthContextHolder {
    public final LoginAuthManager manager;

    public AuthContextHolder(LoginAuthManager manager) {
        this.manager = manager;
    }

}
