/*
 * Forwards every touch on the view it is attached to to the view holder's item view and returns
 * the item view's result, so the row reacts as if it were touched directly.
 */
package app.company.home.click;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public final class ViewHolderTouchListener implements View.OnTouchListener {
   public final BaseViewHolder holder;

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // A true result marks the event consumed, so the attached view's own touch handling does not
      // run.
      return this.holder.itemView.onTouchEvent(event);
   }

   public ViewHolderTouchListener(BaseViewHolder holder) {
      this.holder = holder;
   }
}
