/*
 * Builds a new SimpleDateFormat for the pattern on each call, using the device's default locale.
 */
package app.tools.util.time;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats by pattern.
 */
public class TimeFormatUtils {
    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
