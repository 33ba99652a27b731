// Stand-in for ImmersionBar 2.x KeyboardPatch: pads the content above the soft keyboard while its listener is attached.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

public class KeyboardPatch {
    public Activity mActivity;
    public Window mWindow;
    public View mDecorView;
    public View mContentView;
    public BarParams mBarParams;

    public KeyboardPatch(Activity activity, Window window) {
        mActivity = activity;
        mWindow = window;
        mDecorView = window.getDecorView();
        mContentView = ((ViewGroup) mDecorView).findViewById(android.R.id.content);
    }

    public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            mDecorView.getWindowVisibleDisplayFrame(r);
            int keyboardHeight = Math.max(0, mDecorView.getHeight() - r.bottom);
            mContentView.setPadding(0, mContentView.getPaddingTop(), 0, keyboardHeight);
        }
    };
}
