/*
 * Writes a log line at a numeric Android level and prefixes the message with that level's letter;
 * a null tag falls back to TAG.
 */
package app.util;

import android.util.Log;

/**
 * 日志工具：按级别（2 VERBOSE … 7 ASSERT）输出
 */
public class LogUtils {

    public static final String TAG = "LogUtils";

    /** 各级别的标记字母，下标为 级别 - 2 */
    public static final char[] CHARS = {'V', 'D', 'I', 'W', 'E', 'A'};

    public static void log(int level, String tag, String msg) {
        // Levels outside 2 to 7 are dropped. Inside that range the letter is CHARS[level - 2], so
        // WARN (5) gives "W/".
        if (level < Log.VERBOSE || level > Log.ASSERT) {
            return;
        }
        Log.println(level, tag == null ? TAG : tag, CHARS[level - Log.VERBOSE] + "/" + msg);
    }

    public static void print(String msg) {
        log(Log.DEBUG, null, msg);
    }

    public static void logInfo(String msg) {
        log(Log.INFO, null, msg);
    }
}
