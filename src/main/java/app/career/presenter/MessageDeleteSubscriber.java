/*
 * Hands a chat-message request's reply to the ContactPresenter's view together with the row it
 * concerns, while a failure only raises a toast and leaves the view untouched.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.im.ChatMsgBean;

/**
 * Deletes one chat message: on success the ContactPresenter's view removes that row.
 */
public class MessageDeleteSubscriber extends BaseSubscriber {
    public final ContactPresenter presenter;
    public final ChatMsgBean.RowsBean message;

    public MessageDeleteSubscriber(ContactPresenter presenter, ChatMsgBean.RowsBean message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWorkError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object o) {
        // String.valueOf turns a null reply into the text "null" instead of throwing.
        presenter.view.showRowUpdated(String.valueOf(o), message);
    }
}
