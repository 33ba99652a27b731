/*
 * Callback interface with three hooks: positive, negative and neutral choices.
 */
package app.circle.helper;

public interface ActionListener {

    void onPositive();
    void onNegative();
    void onNeutral();
}
