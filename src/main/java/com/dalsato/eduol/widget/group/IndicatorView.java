/*
 * A row of image dots for a paging indicator: every child is expected to be an AppCompatImageView.
 * setSelectedIndex highlights one dot with selectedDrawable at full opacity and gives all the
 * others normalDrawable at normalAlpha. Callers set the drawables and the alpha through the public
 * fields before the first call.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public class IndicatorView extends LinearLayoutCompat {

    public Context context;
    public Drawable normalDrawable;
    public Drawable selectedDrawable;
    /**
     * Alpha for unselected dots, from 0 to 1; it defaults to 0, which makes them invisible until a
     * caller sets it.
     */
    public float normalAlpha;

    public IndicatorView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Resets every dot first and then marks idx, so exactly one dot stays highlighted. idx must be
     * a valid child index, or getChildAt returns null and the calls below throw; a child of any
     * other type makes the cast throw.
     */
    public void setSelectedIndex(int idx) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            AppCompatImageView iv = (AppCompatImageView) getChildAt(i);
            iv.setBackgroundDrawable(normalDrawable);
            iv.setAlpha(normalAlpha);
        }

        AppCompatImageView iv = (AppCompatImageView) getChildAt(idx);
        iv.setBackgroundDrawable(selectedDrawable);
        iv.setAlpha(1.0f);   //透明度
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

    }
}
