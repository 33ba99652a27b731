/*
 * Subscriber for a ChatMsgBean request made for a ContactPresenter, passing success or failure
 * straight to its view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.ChatMsgBean;

public class ChatMsgCallback extends BaseSubscriber<ChatMsgBean> {
    public final ContactPresenter presenter;

    public ChatMsgCallback(ContactPresenter contactPresenter) {
        this.presenter = contactPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to showStatusChange with message, code and the network flag.
        this.presenter.view.showStatusChange(msg, code, isNetwork);
    }

    @Override
    public void handleData(ChatMsgBean chatMsgBean) {
        // The whole bean goes to showChatMessage.
        this.presenter.view.showChatMessage(chatMsgBean);
    }
}
