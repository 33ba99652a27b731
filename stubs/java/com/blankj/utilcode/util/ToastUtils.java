// Stand-in for AndroidUtilCode's ToastUtils: shows short toasts in the configured colours.
package com.blankj.utilcode.util;

import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;
    private static int sBgColor = COLOR_DEFAULT;
    private static int sMsgColor = COLOR_DEFAULT;

    public static void setBgColor(int backgroundColor) {
        sBgColor = backgroundColor;
    }

    public static void setMsgColor(int msgColor) {
        sMsgColor = msgColor;
    }

    public static void showShort(final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A new toast is made on each call and the previous one is left showing, unlike
            // AndroidUtilCode, which cancels its last toast before showing the next.
            Toast toast = Toast.makeText(Utils.getApp(), text == null ? "null" : text, Toast.LENGTH_SHORT);
            View view = toast.getView();
            if (view != null) {
                if (sBgColor != COLOR_DEFAULT && view.getBackground() != null) {
                    view.getBackground().setColorFilter(sBgColor, PorterDuff.Mode.SRC_IN);
                }
                TextView message = view.findViewById(android.R.id.message);
                if (message != null && sMsgColor != COLOR_DEFAULT) {
                    message.setTextColor(sMsgColor);
                }
            }
            toast.show();
        });
    }
}
