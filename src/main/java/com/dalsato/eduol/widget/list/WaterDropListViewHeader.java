package com.dalsato.eduol.widget.list;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dalsato.eduol.widget.other.WaterDropView;

import app.widget.waterdrop.HeaderLayoutListener;
import app.widget.waterdrop.HeaderRefreshAnimatorListener;

/**
 * Pull-down header of a water-drop list. Pulled past its content height the drop stretches; past
 * readyHeight the drop snaps back and the header turns to refreshing, showing a progress circle.
 */
public class WaterDropListViewHeader extends FrameLayout {

    public enum STATE {
        normal, stretch, ready, refreshing, end
    }

    public STATE currentState = STATE.normal;
    public final LinearLayout contentLayout;
    public final WaterDropView waterDropView;
    public final ProgressBar progressBar;
    /** Set on the first layout by HeaderLayoutListener. */
    public int headerHeight;
    public int readyHeight;

    public WaterDropListViewHeader(Context context) {
        this(context, null);
    }

    public WaterDropListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (30 * context.getResources().getDisplayMetrics().density);
        contentLayout = new LinearLayout(context);
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setMinimumHeight(2 * size);
        waterDropView = new WaterDropView(context);
        contentLayout.addView(waterDropView, new LinearLayout.LayoutParams(size, size));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        contentLayout.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        addView(contentLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        getViewTreeObserver().addOnGlobalLayoutListener(new HeaderLayoutListener(this));
    }

    /**
     * Called by the list with the pulled height. Up to headerHeight nothing stretches; between
     * headerHeight and readyHeight the drop stretches; reaching readyHeight makes it ready.
     */
    public void updateHeight(int height) {
        if (currentState == STATE.refreshing || currentState == STATE.end || headerHeight == 0) {
            return;
        }
        if (height <= headerHeight) {
            updateState(STATE.normal);
        } else if (height < readyHeight) {
            updateState(STATE.stretch);
            waterDropView.updateProgress((float) (height - headerHeight) / (readyHeight - headerHeight));
        } else {
            updateState(STATE.ready);
        }
    }

    public void updateState(STATE state) {
        if (state == currentState) {
            return;
        }
        currentState = state;
        switch (state) {
            case normal:
                waterDropView.setVisibility(VISIBLE);
                waterDropView.updateProgress(0f);
                progressBar.setVisibility(GONE);
                break;
            case stretch:
                waterDropView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                break;
            case ready:
                // The drop snaps back first; the header turns to refreshing when that ends.
                ValueAnimator animator = waterDropView.createShrinkAnimator();
                animator.addListener(new HeaderRefreshAnimatorListener(this));
                animator.start();
                break;
            case refreshing:
                waterDropView.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                break;
            case end:
                waterDropView.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                break;
        }
    }
}
