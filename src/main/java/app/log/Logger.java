/*
 * Static helpers that log under the "Logger" tag, test strings for emptiness, read the screen
 * height and build a result JSON string.
 */
package app.log;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志与少量通用判断
 */
public class Logger {

    public static final String TAG = "Logger";

    public static void log(String message) {
        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to Log.d.
        Log.d(TAG, "" + message);
    }

    public static void logError(String tag, String message, Throwable e) {
        // The throwable is appended through its toString, so only its class and message are
        // logged, not its stack trace.
        Log.e(tag, message + e);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** 结果消息：{"resultCode":…, "resultMsg":…, "resultData":…} **/
    public static String buildMessage(int code, String msg, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", code);
            json.put("resultMsg", msg);
            json.put("resultData", data);
        } catch (JSONException e) {
            // If a put fails, the error is logged and the object built so far is still returned.
            Log.e(TAG, "buildMessage", e);
        }
        return json.toString();
    }
}
