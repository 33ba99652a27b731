/*
 * Watches global layout changes to tell whether the soft keyboard is up, and swaps the detail
 * screen's bottom bar to match. With the keyboard up it shows the dim background, the comment box
 * and the send button, and hides like and share; with it down it does the reverse. The first
 * callback only records the measured gap in extraCount and changes no views.
 */
package app.home.listener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public class CommonPostLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CommonPostDetailActivity activity;

    public CommonPostLayoutListener(CommonPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        //判断窗口可见区域大小
        Rect r = new Rect();
        //获取屏幕的可见区域
        activity.ed_comment.getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = activity.ed_comment.getRootView().getHeight();
        //此处就是键盘弹出的高度
        int heightDifference = screenHeight - r.bottom;

        // While extraCount is still 0, each pass only stores the gap; a measured gap of 0 keeps it
        // at 0, so the next pass lands here again.
        if (activity.extraCount == 0) {
            activity.extraCount = heightDifference;
        } else {
            if (heightDifference > 200) {//键盘弹出的时候
                activity.viewBg.setVisibility(View.VISIBLE);
                activity.rt_send.setVisibility(View.VISIBLE);
                activity.ed_comment.setVisibility(View.VISIBLE);
                // Focus is requested so that typed text goes straight into the comment box.
                activity.ed_comment.setFocusable(true);//获取焦点
                activity.ed_comment.setFocusableInTouchMode(true);
                activity.ed_comment.requestFocus();
                activity.ivlikes.setVisibility(View.GONE);
                activity.iv_share.setVisibility(View.GONE);
            } else {//键盘收起的时候
                activity.viewBg.setVisibility(View.GONE);
                activity.rt_send.setVisibility(View.GONE);
                activity.ed_comment.setVisibility(View.GONE);
                activity.ivlikes.setVisibility(View.VISIBLE);
                activity.iv_share.setVisibility(View.VISIBLE);
            }
        }
    }

}
