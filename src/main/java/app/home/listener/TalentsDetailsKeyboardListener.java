/*
 * Decides on every global layout pass whether the soft keyboard is up. It compares the root view's
 * height with the bottom of the visible window frame. A difference above 200 pixels, or the first
 * measurement, shows the comment input. Otherwise the comment background, send button and edit box
 * are hidden, and the like and share icons come back.
 */
package app.home.listener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

public class TalentsDetailsKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TalentsDetailsActivity activity;

    public TalentsDetailsKeyboardListener(TalentsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect mRect = new Rect();
        activity.ed_comment.getWindowVisibleDisplayFrame(mRect);
        int heightDifferent =
                this.activity.ed_comment.getRootView().getHeight() - mRect.bottom;
        // A defaultCount of 0 marks the first pass. That pass shows the input and records the
        // difference. If that difference was itself 0, the count stays 0, and the next pass takes
        // this branch again.
        int defaultDF = activity.defaultCount;
        if (defaultDF == 0) { // 记录初始的高度差
            activity.showCommentInput();
            activity.defaultCount = heightDifferent;
        } else if (heightDifferent > 200) {
            activity.showCommentInput();
        } else {
            activity.viewBg.setVisibility(View.GONE);
            activity.rt_send.setVisibility(View.GONE);
            activity.ed_comment.setVisibility(View.GONE);
            activity.ivlikes.setVisibility(View.VISIBLE);
            activity.iv_share.setVisibility(View.VISIBLE);
        }
    }
}
