/*
 * Passes a request's outcome to the ContactPresenter's view: failures go to showStatusChange with
 * message, code and network flag, and a ChatMsgBean payload goes to showChatMessage.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.ChatMsgBean;

public class ChatMessageCallback extends BaseSubscriber {

	public final ContactPresenter host;

	public ChatMessageCallback(ContactPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showStatusChange(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		// The payload must be a ChatMsgBean, or this cast throws.
		ChatMsgBean respond = (ChatMsgBean) o;
		host.view.showChatMessage(respond);
	}
}
