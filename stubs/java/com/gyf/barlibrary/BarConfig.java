// Stand-in for ImmersionBar 2.x BarConfig: status- and navigation-bar sizes read from the system resources.
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class BarConfig {
    private final int mStatusBarHeight;
    private final boolean mHasNavigationBar;
    private final int mNavigationBarHeight;
    private final int mNavigationBarWidth;
    private final boolean mInPortrait;
    private final float mSmallestWidthDp;

    public BarConfig(Activity activity) {
        Resources res = activity.getResources();
        mInPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        DisplayMetrics metrics = res.getDisplayMetrics();
        mSmallestWidthDp = Math.min(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        mStatusBarHeight = dimen(res, "status_bar_height");
        mNavigationBarHeight = dimen(res, mInPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
        mNavigationBarWidth = dimen(res, "navigation_bar_width");
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // Without the flag resource this stub falls back to a nonzero bar height, while the
        // library checks for a permanent menu key and also honours the qemu.hw.mainkeys override.
        mHasNavigationBar = id > 0 ? res.getBoolean(id) : mNavigationBarHeight > 0;
    }

    private static int dimen(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeight() {
        return mStatusBarHeight;
    }

    public boolean hasNavigtionBar() {
        return mHasNavigationBar;
    }

    public int getNavigationBarHeight() {
        return mNavigationBarHeight;
    }

    public int getNavigationBarWidth() {
        return mNavigationBarWidth;
    }

    public boolean isNavigationAtBottom() {
        return mSmallestWidthDp >= 600 || mInPortrait;
    }
}
