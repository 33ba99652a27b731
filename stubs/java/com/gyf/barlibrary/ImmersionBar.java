// Stand-in for ImmersionBar 2.x: holds an activity's window, content views, bar settings and bar sizes.
package com.gyf.barlibrary;

import android.app.Activity;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;
import java.util.Map;

public class ImmersionBar {
    public static Map<String, BarParams> mMap = new HashMap<>();
    public Activity mActivity;
    public Window mWindow;
    public ViewGroup mDecorView;
    public ViewGroup mContentView;
    public BarParams mBarParams;
    public BarConfig mConfig;
    public String mImmersionBarName;

    public ImmersionBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
        mImmersionBarName = activity.toString();
        BarParams params = mMap.get(mImmersionBarName);
        // The library stores a new BarParams in mMap under the activity's name, but this stub
        // never puts it there, so later instances do not share it.
        mBarParams = params != null ? params : new BarParams();
        mDecorView = (ViewGroup) mWindow.getDecorView();
        mContentView = mDecorView.findViewById(android.R.id.content);
        mConfig = new BarConfig(activity);
    }

    /** Shows or hides the drawn navigation bar when the system's "navigation bar minimised" setting changes. */
    public static class NavigationStatusObserver extends ContentObserver {
        private final ImmersionBar bar;

        public NavigationStatusObserver(ImmersionBar bar, Handler handler) {
            super(handler);
            this.bar = bar;
        }

        @Override
        public void onChange(boolean selfChange) {
            View navigationBarView = bar.mBarParams.navigationBarView;
            if (navigationBarView == null || !bar.mBarParams.navigationBarEnable || !bar.mBarParams.navigationBarWithKitkatEnable) {
                return;
            }
            int min = Settings.System.getInt(bar.mActivity.getContentResolver(), "navigationbar_is_min", 0);
            navigationBarView.setVisibility(min == 1 ? View.GONE : View.VISIBLE);
        }
    }
}
