/*
 * Converts dp to pixels, divides with decimal rounding, and compares strings with nulls allowed.
 */
package app.tools;

import android.content.Context;

import java.math.BigDecimal;

/**
 * 尺寸换算与数值工具
 */
public class DensityUtil {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * a / b，保留 scale 位小数（四舍五入）
     */
    public static float divide(float a, int b, int scale) {
        // Example: divide(1f, 3, 2) gives 0.33. A b of zero throws ArithmeticException.
        return new BigDecimal(a).divide(new BigDecimal(b), scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 两个字符串相同（都为 null 也算相同）
     */
    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
