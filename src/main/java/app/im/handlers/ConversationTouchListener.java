/*
 * Watches touches on the conversation view and hides the keyboard and the more-functions panel on
 * drags, keeping the touch positions in the activity's shared fields. Every event first dismisses
 * the adapter's popup.
 */
package app.im.handlers;

import android.view.MotionEvent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

public final class ConversationTouchListener implements View.OnTouchListener {

  private final ConversationActivity activity;

  public ConversationTouchListener(ConversationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    ConversationActivity activity = this.activity;
    // 隐藏掉dialog
    activity.chatAdapter.dismissPopup();
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        activity.touchDownY = event.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        activity.touchMoveY = event.getRawY();
        // 滑动距离小于一定值默认这是点击事件
        if (Math.abs(activity.touchMoveY - activity.touchDownY) > 10) {
          // 滑动隐藏键盘
          activity.hideKeyboard();
          // 隐藏更多功能
          activity.ll_more.setVisibility(View.GONE);
        }
        break;
      case MotionEvent.ACTION_UP:
        activity.hideKeyboard();
        break;
      default:
        break;
    }
    // Returning false leaves the event to the view, so its own scrolling and clicks still happen.
    return false;
  }
}
