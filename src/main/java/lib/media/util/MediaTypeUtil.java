/*
 * Reads Android system properties through reflection and checks them, or Build.DISPLAY, to tell
 * which vendor ROM and version the device runs.
 */
package lib.media.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * 系统 ROM 识别（MIUI、EMUI、Flyme）与全局 Context
 */
public class MediaTypeUtil {

    public static Context context;
    public static Context appContext;

    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // The hidden SystemProperties.get(key, default) is called with an empty default, and
            // any reflection failure also yields an empty string, so callers never receive null.
            Object value = cls.getMethod("get", String.class, String.class).invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static String getEmuiVersion() {
        return getSystemProperty("ro.build.version.emui");
    }

    public static boolean isEmui3() {
        String version = getEmuiVersion();
        return version.contains("EmotionUI_3.0") || version.contains("EmotionUI_3.1") || version.contains("EmotionUI 3");
    }

    /** Flyme 4 及以上，需要用 Flyme 的方法设置状态栏深色字体 **/
    public static boolean isLegacyDarkFontRom() {
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY.toLowerCase();
        if (!display.contains("flyme")) {
            return false;
        }
        String digits = display.replaceAll("[^0-9.]", " ").trim();
        if (digits.isEmpty()) {
            return false;
        }
        try {
            // A string that starts with a dot splits into an empty first part, which fails to
            // parse and returns false.
            return Integer.parseInt(digits.split("[ .]")[0]) >= 4;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
