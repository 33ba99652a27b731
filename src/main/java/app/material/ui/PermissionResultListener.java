package app.material.ui;

/*
 * Receives the outcome of a permission request.
 */
public interface PermissionResultListener {
    /**
     * ResultConsumer calls exactly one of these two methods for each result it receives.
     */
    void onGranted();

    void onDenied();
}
