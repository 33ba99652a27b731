/*
 * Relays one String response to the ContactPresenter's view through a paired callback:
 * onChatTextResultLoaded on success, and onChatTextResultFailed with msg, what and last on
 * failure.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class ChatTextResultObserver extends BaseSubscriber {
    public final ContactPresenter presenter;

    public ChatTextResultObserver(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onChatTextResultFailed(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        String value = (String) o;
        presenter.view.onChatTextResultLoaded(value);
    }
}
