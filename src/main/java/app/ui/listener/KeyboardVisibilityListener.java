/*
 * On each layout pass, measures the gap between the root view's height and the bottom of the
 * visible window frame. The size of that gap decides whether the comment input or the like and
 * share buttons are shown.
 */
package app.ui.listener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final CommonPostUniversalDetailsActivity activity;

   public KeyboardVisibilityListener(CommonPostUniversalDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onGlobalLayout() {
      Rect r = new Rect();
      this.activity.ed_comment.getWindowVisibleDisplayFrame(r);
      int heightDiff = this.activity.ed_comment.getRootView().getHeight() - r.bottom;
      // A spareCount of 0 marks the first pass: the input is shown and the gap is stored. After
      // that, only gaps above 200 pixels keep the input. For example, a root of 2000 with a frame
      // bottom of 1950 gives 50, which brings the buttons back.
      if (this.activity.spareCount == 0) {
         this.activity.showCommentInput();
         this.activity.spareCount = heightDiff;
      } else {
         if (heightDiff > 200) {
            this.activity.showCommentInput();
         } else {
            this.activity.viewBg.setVisibility(View.GONE);
            this.activity.rt_send.setVisibility(View.GONE);
            this.activity.ed_comment.setVisibility(View.GONE);
            this.activity.ivlikes.setVisibility(View.VISIBLE);
            this.activity.iv_share.setVisibility(View.VISIBLE);
         }

      }
   }
}
