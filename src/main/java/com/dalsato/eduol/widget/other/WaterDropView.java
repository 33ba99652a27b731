/*
 * Draws a drop as an upper circle, a lower circle and a filled path joining them, all shaped by
 * progress. updateProgress clamps progress and redraws. createShrinkAnimator returns an unstarted
 * animator from the current progress to 0, so the caller must start it.
 */
package com.dalsato.eduol.widget.other;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.ui.listener.WaterDropAnimatorListener;

/**
 * A drop drawn as a circle whose lower end stretches down with progress (0 = round, 1 = fully
 * stretched).
 */
public class WaterDropView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public float progress = 0f;

    public WaterDropView(Context context) {
        this(context, null);
    }

    public WaterDropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void updateProgress(float progress) {
        // Clamping keeps the lower circle between round (0) and fully stretched (1).
        this.progress = Math.max(0f, Math.min(progress, 1f));
        invalidate();
    }

    /** Shrinks the drop from its current stretch back to round. */
    public ValueAnimator createShrinkAnimator() {
        // The animator starts from the current value, so any stretch takes the full 180ms to
        // return.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, 0f).setDuration(180);
        animator.addUpdateListener(new WaterDropAnimatorListener(this));
        return animator;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float radius = getWidth() / 2f;
        // The lower circle moves down and shrinks as the drop stretches.
        float bottomRadius = radius * (1 - 0.75f * progress);
        float bottomY = radius + (getHeight() - radius - bottomRadius) * progress;
        path.reset();
        path.moveTo(0, radius);
        // The curve runs from the left edge of the upper circle down to the left side of the lower
        // circle, and the mirrored curve closes the right side.
        path.quadTo(radius - bottomRadius, (radius + bottomY) / 2, radius - bottomRadius, bottomY);
        path.lineTo(radius + bottomRadius, bottomY);
        path.quadTo(radius + bottomRadius, (radius + bottomY) / 2, 2 * radius, radius);
        path.close();
        canvas.drawPath(path, paint);
        // The circles are drawn over the path so their round ends cover its flat joins.
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawCircle(radius, bottomY, bottomRadius, paint);
    }
}
