/*
 * Relays one chat-row response to the ContactPresenter's view. The position and row bean fixed at
 * construction are handed back with the String result, tying the reply to the row it was made for.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.ChatMsgBean;

public class ChatMessageObserver extends BaseSubscriber {
    public final ContactPresenter chatPresenter;
    public final int position;
    public final ChatMsgBean.RowsBean rowBean;

    public ChatMessageObserver(ContactPresenter chatPresenter, int position, ChatMsgBean.RowsBean rowBean) {
        this.chatPresenter = chatPresenter;
        this.position = position;
        this.rowBean = rowBean;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        // Only msg, what and last reach showStatusChange, so a failure carries neither position
        // nor rowBean.
        chatPresenter.view.showStatusChange(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        String value = (String) o;
        chatPresenter.view.showRowResult(value, position, rowBean);

    }
}
