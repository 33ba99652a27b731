/*
 * Relays one status response to the ContactPresenter's view: a ChatStatusBean payload goes to
 * showChatStatus, and showError forwards msg, what and last unchanged to showStatusUpdate.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.ChatStatusBean;

public class ChatStatusObserver extends BaseSubscriber {
    public final ContactPresenter presenter;

    public ChatStatusObserver(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showStatusUpdate(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        ChatStatusBean value = (ChatStatusBean) o;
        presenter.view.showChatStatus(value);
    }
}
