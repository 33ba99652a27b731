/*
 * Draws the span's text over a rounded rectangle filled with backgroundColor. getSize measures the
 * text, adds cornerRadius, and stores the result in measuredWidth, which draw then uses as the box
 * width. draw therefore depends on getSize running first, which is the order text layout calls
 * them in.
 */
package app.fenronia.login;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan {
    public int textColor;
    public int backgroundColor;
    public int cornerRadius;
    public int measuredWidth;

    public RoundBackgroundSpan(int textColor, int backgroundColor, int cornerRadius) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // 设置背景颜色
        int originalColor = paint.getColor();
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true); // 抗锯齿
        // Example: text 40 px wide with cornerRadius 8 gives measuredWidth 48, so the box runs
        // from x to x+56. Vertically it reaches 2 px above the ascent and 2 px below the descent.
        RectF rect = new RectF(x, y + paint.ascent() - 2, measuredWidth + x + 8, y + paint.descent() + 2);
        canvas.drawRoundRect(rect, (float) cornerRadius, (float) cornerRadius, paint);
        // 设置字体颜色
        paint.setColor(textColor);
        // cornerRadius / 2 uses integer division; with a radius of 8 the text starts at x+8, and
        // with 7 it starts at x+7.
        canvas.drawText(text, start, end, x + cornerRadius / 2 + 4, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float measureText = paint.measureText(text, start, end);
        int width = (int) (measureText + cornerRadius);
        measuredWidth = width;
        return width;
    }
}
