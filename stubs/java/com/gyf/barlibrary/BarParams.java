// Stand-in for ImmersionBar 2.x BarParams: the settings one activity's bars are drawn with.
package com.gyf.barlibrary;

import android.database.ContentObserver;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class BarParams {
    public float statusBarAlpha = 0.0f;
    public boolean darkFont = false;
    public Map<View, Map<Integer, Integer>> viewMap = new HashMap<>();
    public View statusBarView;
    public View navigationBarView;
    public int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    public boolean navigationBarEnable = true;
    public boolean navigationBarWithKitkatEnable = true;
    public boolean fits = false;
    public KeyboardPatch keyboardPatch;
    public ContentObserver navigationStatusObserver;
}
