/*
 * Relays one send response to the ContactPresenter's view: a String result goes to showRowUpdated
 * with the row bean fixed at construction, and failures go to showForwardResult.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.ChatMsgBean;

public class ChatSendObserver extends BaseSubscriber {
    public final ContactPresenter chatPresenter;
    public final ChatMsgBean.RowsBean rowBean;

    public ChatSendObserver(ContactPresenter chatPresenter, ChatMsgBean.RowsBean rowBean) {
        this.chatPresenter = chatPresenter;
        this.rowBean = rowBean;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        chatPresenter.view.showForwardResult(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        // Only the row bean accompanies the result here, with no position.
        String value = (String) o;
        chatPresenter.view.showRowUpdated(value, rowBean);
    }
}
