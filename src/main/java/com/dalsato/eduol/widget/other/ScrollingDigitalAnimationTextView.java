/*
 * Shows a number that counts up from 0 to a target over duration ms, with a prefix and postfix
 * around it. setNumberString parses the target with BigInteger and BigDecimal, and starts a
 * ValueAnimator only for targets that are at least 0. Each frame's value comes from
 * NumberEvaluator, and ScrollingDigitalUpdateListener receives the updates. Negative or unparsable
 * targets are shown as plain text at once.
 */
package com.dalsato.eduol.widget.other;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.listener.ScrollingDigitalUpdateListener;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 数字滚动动画，精确浮点计算
 * 依赖math
 */

public class ScrollingDigitalAnimationTextView extends AppCompatTextView {

    /**
     * Reset to "0" on every call, so each animation starts from zero.
     */
    public String currentValue = "0";

    /**
     * 动画时长
     */
    public long duration = 2000L;

    /**
     * 是否为纯数字
     */
    public boolean isNumeric;

    public String prefix = "";

    public String postfix = "";

    public String numberString;

    public ScrollingDigitalAnimationTextView(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingDigitalAnimationTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setNumberString(String numberString) {
        // Two calls in a row start two animators at the same time.
        currentValue = "0";
        this.numberString = numberString;

        try {
            BigInteger b = new BigInteger(currentValue);
            BigInteger b1 = new BigInteger(numberString);
            isNumeric = true;
        } catch (Exception e) {
            isNumeric = false;
            e.printStackTrace();
        }
        boolean gltezero=false;
        try {
            BigDecimal zdc = new BigDecimal(currentValue);
            BigDecimal otzdc = new BigDecimal(numberString);
            // Stays false when parsing fails, so text such as "abc" takes the plain setText
            // branch.
            gltezero= otzdc.compareTo(zdc) >= 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (gltezero) {
            ValueAnimator animator = ValueAnimator.ofObject(new NumberEvaluator(),new BigDecimal(currentValue), new BigDecimal(this.numberString));
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ScrollingDigitalUpdateListener(this));
            animator.start();
        } else {
            setText(prefix + numberString + postfix);
        }
    }

    /**
     * Interpolates linearly in BigDecimal: start + (end - start) * v, so the value is exact to the
     * decimal digits of v.
     */
    public static class NumberEvaluator implements TypeEvaluator {

        @Override
        public Object evaluate(float v, Object o, Object o2) {
            BigDecimal obo = (BigDecimal) o;
            BigDecimal obo2 = (BigDecimal) o2;

            BigDecimal nn = obo2.subtract(obo);
            // The float's own decimal string is used, so at v 0.5 from 0 to 250 the result is
            // 125.0.
            BigDecimal res = nn.multiply(new BigDecimal("" + v)).add(obo);

            return res;

        }
    }
}
