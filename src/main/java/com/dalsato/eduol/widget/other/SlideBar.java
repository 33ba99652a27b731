/*
 * Splits the view's height into 27 equal rows, one for each entry of LETTERS. A touch is mapped
 * from its Y to a row, and the listener gets that letter along with whether the finger is still
 * down. selectedIndex carries the touched row to onDraw, which paints it in the primary colour.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalsato.eduol.R;

/**
 * 城市选择的字母索引条："热"（热门城市）加 A–Z，回调手指下的字母
 */
public class SlideBar extends View {
    public static final String[] LETTERS = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int selectedIndex = -1;
    public OnTouchLetterListener onTouchLetterListener;

    public SlideBar(Context context) {
        super(context);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTouchLetterListener {
        /** @param touch 手指是否仍按着 */
        void onTouchingLetter(String letter, boolean touch);
    }

    public void setOnTouchLetterListener(OnTouchLetterListener onTouchLetterListener) {
        this.onTouchLetterListener = onTouchLetterListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On a 540px bar each row is 20px, so y=45 gives 45/540×27=2.25, which becomes index 2,
        // "B". Touches well above or below the bar give an index outside 0–26.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        boolean up = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL;
        // On release the index is clamped, so lifting the finger beyond either end still reports
        // the first or last letter with touch false.
        if (up) index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // While moving, the listener hears only when the row changes, but a release always
        // reports.
        if (index >= 0 && index < LETTERS.length && (index != selectedIndex || up) && onTouchLetterListener != null) {
            onTouchLetterListener.onTouchingLetter(LETTERS[index], !up);
        }
        // -1 after a release means no row is highlighted.
        selectedIndex = up ? -1 : index;
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float singleHeight = (float) getHeight() / LETTERS.length;
        // The text takes 80% of a row's height or of the width, whichever is smaller, so letters
        // fit both ways.
        paint.setTextSize(Math.min(singleHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(getResources().getColor(i == selectedIndex ? R.color.colorPrimary : R.color.normal_text_color, null));
            // The baseline sits at 0.8 of each row, leaving room below for descenders.
            canvas.drawText(LETTERS[i], (getWidth() - paint.measureText(LETTERS[i])) / 2, singleHeight * (i + 0.8f), paint);
        }
    }
}
