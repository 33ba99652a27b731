/*
 * Confirm handler for a WeChat-number popup in a conversation. Input rejected by isValidWechat
 * shows a toast and leaves the popup open. Valid input closes the popup and sends a bind request
 * through the ContactPresenter. The request carries the friend id as receiverId, role "2", the
 * WeChat number and the token, and the number and the stored position are passed alongside it.
 */
package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.widget.dialog.EditCenterPopup;

import app.career.presenter.ContactPresenter;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.util.HashMap;

public final class WeChatInputListener
implements EditCenterPopup.InputListener {
    public final ConversationActivity callback;
    public final EditCenterPopup popup;
    public final int position;

    public WeChatInputListener(ConversationActivity conversationCallback, EditCenterPopup editCenterPopup, int position) {
        this.callback = conversationCallback;
        this.popup = editCenterPopup;
        this.position = position;
    }

    @Override
    public final void onConfirm(String wxNo) {
        if (!CommonUtils.isValidWechat(wxNo)) {
            ToastUtils.show("请输入您的微信号");
        } else {
            this.popup.dismiss();
            HashMap<String, String> map = new HashMap<>();
            map.put("receiverId", this.callback.friendId);
            map.put("role", "2");
            map.put("wxNo", wxNo);
            map.put("token", CommonUtils.getToken());
            ((ContactPresenter) this.callback.presenter).bindPhoneOrWx(map, wxNo, this.position);
        }
    }
}
