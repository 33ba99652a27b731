/*
 * Shows short toasts with the application context from any thread. Every variant ends in
 * show(CharSequence).
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.taltevan.base.common.BaseApplication;

/**
 * 吐司工具：在主线程显示一条短吐司，空文本不显示
 */
public class ToastUtils {

    public static void show(CharSequence msg) {
        // Nothing is shown if the text is null or empty, or if there is no application context
        // yet.
        if (TextUtils.isEmpty(msg) || BaseApplication.appContext == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            // Off the main thread, the call posts itself to the main looper, and that second pass
            // takes the toast branch.
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }

    /** 两段文字以逗号连接后显示 **/
    public static void show(CharSequence title, CharSequence detail) {
        // The two parts are joined with an ASCII comma, and a null part becomes the text null, so
        // a null detail gives "Saved,null".
        show(title + "," + detail);
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    public static void showToast(CharSequence title, CharSequence detail) {
        show(title, detail);
    }

    public static void showShort(CharSequence msg) {
        show(msg);
    }

    public static void showShort(CharSequence title, CharSequence detail) {
        show(title, detail);
    }

    public static void showError(CharSequence msg) {
        show(msg);
    }

    public static void showHint(CharSequence msg) {
        show(msg);
    }
}
