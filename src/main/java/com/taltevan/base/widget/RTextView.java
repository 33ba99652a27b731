/*
 * Text view whose background is a GradientDrawable, rebuilt from its public fields each time a
 * fill, border or corner setter runs. The many setters under each heading are aliases that forward
 * to one shared setter. Setting the public fields directly has no effect until updateBackground is
 * called. The text-colour setters only forward to setTextColor.
 */
package com.taltevan.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可在代码中设置背景色、边框和圆角的 TextView
 */
public class RTextView extends AppCompatTextView {

    public int solidColor;
    public int borderColor;
    public int borderWidth;
    public float cornerRadius;
    public float cornerRadiusTopLeft;
    public float cornerRadiusTopRight;
    /**
     * False until the first background rebuild; after that, isStyled reports true.
     */
    private boolean styled;

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 按当前背景色、边框和圆角重建背景 **/
    public void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        // 圆角为负时按各角圆角绘制
        if (cornerRadius < 0) {
            // Radii come in x, y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two top corners are rounded and the bottom ones stay square.
            drawable.setCornerRadii(new float[]{cornerRadiusTopLeft, cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusTopRight, 0, 0, 0, 0});
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // A width of zero or less draws no border, whatever borderColor holds.
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        styled = true;
        setBackground(drawable);
    }

    // ---------- 背景色 ----------
    public void setBackgroundColorNormal(int color) {
        solidColor = color;
        updateBackground();
    }

    public void setNormalBackgroundColor(int color) {
        setBackgroundColorNormal(color);
    }

    public void setSolidColor(int color) {
        setBackgroundColorNormal(color);
    }

    public void setBgColor(int color) {
        setBackgroundColorNormal(color);
    }

    public void setFillColor(int color) {
        setBackgroundColorNormal(color);
    }

    public void updateBackgroundColor(int color) {
        setBackgroundColorNormal(color);
    }

    // ---------- 边框 ----------
    public void setBorderColor(int color) {
        borderColor = color;
        if (borderWidth <= 0) {
            // Setting a colour without a width gives a default width of one density unit, rounded
            // down and never below 1 px: density 2.75 gives 2, and density 0.75 gives 1.
            borderWidth = Math.max(1, (int) getResources().getDisplayMetrics().density);
        }
        updateBackground();
    }

    public void setBorderColorNormal(int color) {
        setBorderColor(color);
    }

    public void setNormalBorderColor(int color) {
        setBorderColor(color);
    }

    public void setStrokeColor(int color) {
        setBorderColor(color);
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        updateBackground();
    }

    public void setBorderWidthNormal(int width) {
        setBorderWidth(width);
    }

    public void setNormalBorderWidth(int width) {
        setBorderWidth(width);
    }

    public void setStrokeWidth(int width) {
        setBorderWidth(width);
    }

    public void setCornerRadius(float radius) {
        // Any negative radius switches the background to the per-corner top radii.
        cornerRadius = radius;
        updateBackground();
    }

    // ---------- 文字颜色 ----------
    public void setTextColorNormal(int color) {
        setTextColor(color);
    }

    public void updateTextColor(int color) {
        setTextColor(color);
    }

    public void applyColor(int color) {
        setTextColor(color);
    }

    public boolean isStyled() {
        return styled;
    }
}
