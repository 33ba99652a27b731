package app.home.adapter;

import android.view.MotionEvent;
import android.view.View;

import lib.adapter.QuickViewHolder;

/**
 * Passes touches on a child view to the row's item view and returns whether it handled them.
 */
public final class ItemViewTouchListener implements View.OnTouchListener {
    public final QuickViewHolder holder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return holder.itemView.onTouchEvent(motionEvent);
    }

    public ItemViewTouchListener(QuickViewHolder holder) {
        this.holder = holder;
    }
}
