/*
 * On each global layout pass, compares the visible window height with the one stored in the
 * monitor to detect the soft keyboard opening; a drop of more than 200 pixels hides the chat's
 * more panel and scrolls the list to the bottom.
 */
package app.circle.helper;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.im.handlers.ConversationActivityHolder;
import app.im.handlers.ScrollToBottomTask;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightMonitor monitor;

    @Override
    public final void onGlobalLayout() {
        KeyboardHeightMonitor monitor = this.monitor;
        Rect rect = new Rect();
        monitor.decorView.getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        // The first pass only records a baseline height.
        if (monitor.lastHeight == 0) {
            monitor.lastHeight = height;
        } else if (monitor.lastHeight != height) {
            // Example: going from 1800 to 1000 is a drop of 800, above 200, so it counts as the
            // keyboard opening; a change of 200 or less leaves lastHeight as it was.
            if (monitor.lastHeight - height > 200) {
                // 键盘弹出:隐藏更多面板并滚动到底部
                KeyboardHeightMonitor.KeyboardHeightListener listener = monitor.listener;
                if (listener != null) {
                    // The cast means the listener must be a ConversationActivityHolder.
                    ConversationActivityHolder holder = (ConversationActivityHolder) listener;
                    holder.activity.ll_more.setVisibility(View.GONE);
                    // Posted so the scroll runs on a later loop turn, after this layout pass.
                    holder.activity.mRecyclerView.post(new ScrollToBottomTask(holder));
                }

                // The baseline moves even when no listener is set.
                monitor.lastHeight = height;
            } else if (height - monitor.lastHeight > 200) {
                monitor.lastHeight = height;
            }

        }
    }

    public KeyboardLayoutListener(KeyboardHeightMonitor monitor) {
        this.monitor = monitor;
    }
}
