/*
 * Sends typed chat text when the keyboard's send action fires. It reads the activity's input field
 * and ids, sends the text through the shared WebSocket manager, and then adds the same message to
 * the local list through the activity.
 */
package app.im.handlers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.circle.helper.WebSocketManager;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import java.util.UUID;

public final class ConversationEditorActionListener implements TextView.OnEditorActionListener {
  private final ConversationActivity activity;

  public ConversationEditorActionListener(ConversationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onEditorAction(TextView view, int id, KeyEvent event) {
    boolean result = false;
    if (id == EditorInfo.IME_ACTION_SEND) {
      // A tap within the fast-click window returns false, which leaves the event to the default
      // editor handling. Any accepted tap returns true, even when the message was empty.
      if (!CommonUtils.isFastClick()) {
        String editContent = AppUtils.getTrimmedText(activity.et_content);
        if (editContent.length() <= 0) {
          ToastUtils.show("消息不能为空哟");
        } else {
          activity.et_content.setText("");
          // Both the server send and the local echo receive this one generated id, so the two
          // copies of the message share it.
          String uuid = UUID.randomUUID().toString();
          WebSocketManager.getInstance()
              .sendChatMessage(
                  activity.friendId,
                  activity.groupId,
                  activity.entranceCode,
                  editContent,
                  "",
                  activity.serviceId,
                  activity.postsId,
                  2,
                  null,
                  uuid);
          activity.sendLocalMessage(activity.friendId, editContent, "", 2, null, uuid);
        }
        result = true;
      }
    }
    return result;
  }
}
