/*
 * A vertical A–Z index bar. dispatchTouchEvent maps the finger's Y position to a letter and
 * reports it to a listener, together with whether the finger is still down. It also updates
 * selectedIndex, which onDraw enlarges and recolours.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalsato.eduol.R;

public class NewSlideBar extends View {
    public static final String[] LETTERS = new String[]{
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    public final Paint paint = new Paint();

    /**
     * -1 means no letter is highlighted.
     */
    public int selectedIndex = -1;

    public OnTouchLetterListener onTouchLetterListener;

    public NewSlideBar(Context context) {
        super(context);
    }

    public NewSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewSlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Handles every event itself and returns true without calling super, so onTouchEvent and any
     * click listener are never reached through dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldIndex = selectedIndex;
        // The height is split into 26 equal bands; for example, y = 300 in a 780px view gives 300
        // / 780 * 26 = 10, which is "K".
        int index = (int) (y / getHeight() * LETTERS.length);
        switch (action) {
            case MotionEvent.ACTION_DOWN:      // 按下
                // Reports only when the band changes, so holding a finger still does not repeat
                // the callback.
                if (onTouchLetterListener != null && oldIndex != index) {
                    if (index >= 0 && index <= LETTERS.length) {
                        onTouchLetterListener.onTouchLetter(LETTERS[index], true);
                        selectedIndex = index;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:        // 抬起
                // Lifting clears the highlight and always reports the final letter with fingerDown
                // false, even when it did not change.
                selectedIndex = -1;
                invalidate();
                // A finger lifted past the top or bottom still ends on the nearest letter.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (onTouchLetterListener != null) {
                    if (index >= 0 && index < LETTERS.length) {
                        onTouchLetterListener.onTouchLetter(LETTERS[index], false);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:      // 移动
                if (onTouchLetterListener != null && oldIndex != index) {
                    if (index >= 0 && index < LETTERS.length) {
                        onTouchLetterListener.onTouchLetter(LETTERS[index], true);
                        selectedIndex = index;
                        invalidate();
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Leaves 20px out of the band height; for example, height 800 gives 780 / 26 = 30, and
        // letter i's baseline is at 30 * (i + 1).
        int singleHeight = (height - 20) / LETTERS.length;

        for (int i = 0; i < LETTERS.length; i++) {
            // Settings are reapplied for each letter because paint.reset at the end of the loop
            // clears them.
            paint.setTextSize(25f);
            paint.setAntiAlias(true);
            paint.setColor((getResources().getColor(R.color.normal_text_color, null)));
            if (i == selectedIndex) {
                paint.setTextSize(50f);
                paint.setFakeBoldText(true);
                paint.setColor((getResources().getColor(R.color.colorPrimary, null)));
            }
            // Dividing the leftover width by 1.6 instead of 2 puts each letter right of centre;
            // for example, width 60 and text width 14 give 46 / 1.6 = 28.75.
            float xPos = (width - (paint.measureText(LETTERS[i]))) / 1.6f;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            paint.reset();// 重置画笔
        }
    }

    public interface OnTouchLetterListener {
        /**
         * 触摸字母,并回调
         *
         * @param s
         * @param fingerDown 是否按下
         */
        void onTouchLetter(String s, boolean fingerDown);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnTouchLetterListener(OnTouchLetterListener onTouchLetterListener) {
        this.onTouchLetterListener = onTouchLetterListener;
    }
}
