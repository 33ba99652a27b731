package app.ui.listener2;

/**
 * Holds three offsets and nothing else.
 */
public class SlideState {
    public float offsetX;
    public float offsetY;
    public float offsetZ;
}
