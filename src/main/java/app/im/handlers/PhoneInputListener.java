/*
 * Confirm handler for the phone-number popup opened when accepting a contact exchange in a
 * conversation. Input that fails CommonUtils.isValidPhone only shows a toast and leaves the popup
 * open for another try. A valid number closes the popup and accepts the stored message with code 3
 * and that number, with no WeChat value.
 */
package app.im.handlers;

import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.widget.dialog.EditCenterPopup;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

public final class PhoneInputListener
implements EditCenterPopup.InputListener {
    public final ConversationActivity activity;
    public final EditCenterPopup popup;
    public final ChatMsgBean.RowsBean message;

    public PhoneInputListener(ConversationActivity conversationActivity, EditCenterPopup editCenterPopup, ChatMsgBean.RowsBean rowsBean) {
        this.activity = conversationActivity;
        this.popup = editCenterPopup;
        this.message = rowsBean;
    }

    @Override
    public final void onConfirm(String phoneNumber) {
        if (!CommonUtils.isValidPhone(phoneNumber)) {
            ToastUtils.show("请输入正确手机号");
        } else {
            this.popup.dismiss();
            this.activity.operateMessage(3, this.message, phoneNumber, null);
        }
    }
}
