/*
 * Paints the status bar with a given color and picks dark or light icons to match it.
 */
package app.statusbar.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

/**
 * 状态栏颜色：浅色背景配深色图标
 */
public class StatusBarUtils {

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Translucent status is cleared and system bar backgrounds enabled, or setStatusBarColor
        // would not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // A fully transparent color, or a luminance above 0.5, counts as light and gets dark
        // icons. For example, white (1.0) sets the flag and black (0) clears it.
        boolean light = Color.alpha(color) == 0 || ColorUtils.calculateLuminance(color) > 0.5;
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setColor(activity, color);
    }
}
