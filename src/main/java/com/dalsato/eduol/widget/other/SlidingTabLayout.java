/*
 * Adds an image indicator to the inherited tab layout. The image is drawn under the current tab,
 * centred on it, and during a swipe it slides toward the next tab by positionOffset. The bitmap is
 * scaled to indicatorHeight, keeping its aspect ratio, and the margins shift its position. Every
 * setter invalidates, so a change shows on the next draw.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 滑动选项卡：在 CircleSlidingTabLayout 之上，于当前 Tab 底部居中画指示图片
 */
public class SlidingTabLayout extends CircleSlidingTabLayout {

    public Bitmap indicatorBitmap;
    /** 指示器高度（dp），0 为不画 */
    public float indicatorHeight = 4;
    public float indicatorMarginLeft, indicatorMarginTop, indicatorMarginRight, indicatorMarginBottom;
    public final Rect indicatorRect = new Rect();

    public SlidingTabLayout(Context context) {
        this(context, null, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorBitmap(Bitmap bitmap) {
        this.indicatorBitmap = bitmap;
        invalidate();
    }

    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }

    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        this.indicatorMarginLeft = left;
        this.indicatorMarginTop = top;
        this.indicatorMarginRight = right;
        this.indicatorMarginBottom = bottom;
        invalidate();
    }

    public void setTextSelectSize(int textSelectSize) {
        // The text-size setters restyle the existing tabs through updateTabStyles, where the
        // indicator setters only invalidate.
        this.textSelectSize = textSelectSize;
        updateTabStyles();
    }

    public void setTextUnSelectSize(int textUnselectSize) {
        this.textUnselectSize = textUnselectSize;
        updateTabStyles();
    }

    /**
     * 适配器页数或标题变化后重建 Tab
     */
    public void notifyDataSetChanged() {
        if (viewPager != null) {
            // This does nothing until a pager has been attached.
            setViewPager(viewPager);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without a bitmap, with a height of 0 or less, without tabs, or in the
        // layout editor.
        if (indicatorBitmap == null || indicatorHeight <= 0 || tabCount <= 0 || isInEditMode()) {
            return;
        }
        View current = tabsContainer.getChildAt(currentTab);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        // 滑动中按偏移量向下一个 Tab 过渡
        View next = currentTab < tabCount - 1 ? tabsContainer.getChildAt(currentTab + 1) : null;
        if (next != null) {
            // With the current tab at 0–100, the next at 100–220 and an offset of 0.5, left
            // becomes 50 and right 160, so the centre is 105.
            left += positionOffset * (next.getLeft() - left);
            right += positionOffset * (next.getRight() - right);
        }
        int height = dp2px(indicatorHeight);
        // The width keeps the bitmap's aspect ratio: a 40×20 bitmap drawn 8px high is 40×8/20=16px
        // wide, truncated by integer division.
        int width = indicatorBitmap.getHeight() == 0 ? 0 : indicatorBitmap.getWidth() * height / indicatorBitmap.getHeight();
        // The left and right margins move the centre in opposite directions; they do not narrow
        // the image.
        int centerX = (int) ((left + right) / 2 + dp2px(indicatorMarginLeft) - dp2px(indicatorMarginRight));
        // Measured from the view's bottom edge, the bottom margin raises the indicator and the top
        // margin lowers it.
        int bottom = getHeight() - dp2px(indicatorMarginBottom) + dp2px(indicatorMarginTop);
        indicatorRect.set(centerX - width / 2, bottom - height, centerX + width / 2, bottom);
        // A null source rect draws the whole bitmap, scaled into indicatorRect.
        canvas.drawBitmap(indicatorBitmap, null, indicatorRect, null);
    }
}
