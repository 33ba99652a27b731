/*
 * Touch listener that replays each touch event on the holder's item view, so touches on a child
 * view also reach the row itself.
 */
package app.home.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

// Forwards touch events to the item view of the holder.
public final class ItemTouchForwarder implements View.OnTouchListener {
    public final BaseViewHolder holder;

    public ItemTouchForwarder(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns the item view's own result, so the event counts as consumed only when the item
        // view handles it.
        return this.holder.itemView.onTouchEvent(motionEvent);
    }
}
