/*
 * Plain holder for three float offsets, one per axis.
 */
package app.ui.listener;

public class SlideState {
    public float offsetX;
    public float offsetY;
    public float offsetZ;
}
