package app.home.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Passes touches on a child view to the row's item view and returns whether it handled them.
 */
public final class ItemViewTouchListener2 implements View.OnTouchListener {
    public final BaseViewHolder holder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return holder.itemView.onTouchEvent(motionEvent);
    }

    public ItemViewTouchListener2(BaseViewHolder holder) {
        this.holder= holder;
    }
}
