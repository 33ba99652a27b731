/*
 * Turns the end of a touch on a chat resume header into a click on the holder's content view,
 * without consuming the touch.
 */
package app.home.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class TouchPerformClickListener implements View.OnTouchListener {
    public final ChatMessageAdapter.ResumeHeaderHolder viewHolder;

    public TouchPerformClickListener(ChatMessageAdapter.ResumeHeaderHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ChatMessageAdapter.ResumeHeaderHolder holder = this.viewHolder;
        // A finished touch is passed on as a click on the holder's view
        if (event.getAction() == MotionEvent.ACTION_UP) {
            holder.contentView.performClick();
        }
        // Returning false lets the touched view keep handling the event after the click has fired.
        return false;
    }
}
