/*
 * Keeps the activity's decor view and the last visible window height, and registers a
 * KeyboardLayoutListener in the constructor that reads and updates this state.
 */
package app.circle.helper;

import android.app.Activity;
import android.view.View;

public class KeyboardHeightMonitor {
    public View decorView;
    public int lastHeight;
    public KeyboardHeightListener listener;

    public KeyboardHeightMonitor(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

   public interface KeyboardHeightListener {

   }
}
