/*
 * Handles the confirm button of a text-entry popup in a conversation: it checks the typed text
 * with CommonUtils.isValidWechat, and only when that passes does it close the popup and hand the
 * text and the chat message to the activity's operateMessage.
 */
package app.im.handlers;

import com.lxj.xpopup.core.BasePopupView;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.widget.dialog.EditCenterPopup;

public final class WechatNumberInputListener implements EditCenterPopup.InputListener {

  private final ConversationActivity activity;
  private final EditCenterPopup popup;

  public WechatNumberInputListener(
      ConversationActivity activity, EditCenterPopup customEditDialog, ChatMsgBean.RowsBean item) {
    this.activity = activity;
    this.popup = customEditDialog;
    this.message = item;
  }

  private final ChatMsgBean.RowsBean message;

  @Override
  public final void onConfirm(String inputContent) {
    ConversationActivity activity = this.activity;
    BasePopupView dialog = this.popup;
    ChatMsgBean.RowsBean item = this.message;

    // Invalid input leaves the popup open and only shows a toast, so the user can correct the text
    // and confirm again.
    if (!CommonUtils.isValidWechat(inputContent)) {
      ToastUtils.show("请输入您的微信号");
    } else {
      dialog.dismiss();
      activity.operateMessage(3, item, null, inputContent);
    }
  }
}
