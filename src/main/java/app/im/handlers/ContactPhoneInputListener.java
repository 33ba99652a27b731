/*
 * Handles the phone number typed into a centre popup inside a conversation. An invalid number only
 * shows a toast and leaves the popup open. A valid one closes the popup and asks the
 * conversation's presenter to bind the number for the current chat partner.
 */
package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.widget.dialog.EditCenterPopup;

import app.career.presenter.ContactPresenter;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.util.HashMap;

public final class ContactPhoneInputListener implements EditCenterPopup.InputListener {
    public final ConversationActivity callback;
    public final EditCenterPopup popup;
    public final int type;

    public ContactPhoneInputListener(ConversationActivity conversationCallback, EditCenterPopup editCenterPopup, int type) {
        this.callback = conversationCallback;
        this.popup = editCenterPopup;
        this.type = type;
    }

    @Override
    public final void onConfirm(String phone) {
        ConversationActivity callback = this.callback;
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtils.show("请输入正确手机号");
        } else {
            this.popup.dismiss();
            // The request names the chat partner by the activity's friendId as receiverId and
            // carries the session token read at the moment of confirming.
            HashMap<String, String> map = new HashMap<>();
            map.put("receiverId", callback.friendId);
            // The role is always sent as "2". The type given at construction is passed through to
            // bindPhoneOrWx unchanged, and the presenter must be a ContactPresenter.
            map.put("role", "2");
            map.put("phone", phone);
            map.put("token", CommonUtils.getToken());
            ((ContactPresenter) callback.presenter).bindPhoneOrWx(map, phone, this.type);
        }
    }
}
