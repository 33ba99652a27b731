// Stand-in for ImmersionBar 2.x FlymeOSStatusBarFontUtils: switches the status-bar icons dark or light.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;

public class FlymeOSStatusBarFontUtils {

    public static void setStatusBarDarkIcon(Activity activity, boolean dark, boolean flag) {
        View decor = activity.getWindow().getDecorView();
        int ui = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? ui | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : ui & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
