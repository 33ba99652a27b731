/*
 * Relays one String response to the ContactPresenter's view through showRemarkText, while failures
 * go to showConfigResult, the same error sink AutoReplyObserver uses.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class ChatTextObserver extends BaseSubscriber {
    public final ContactPresenter presenter;

    public ChatTextObserver(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showConfigResult(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        String value = (String) o;
        presenter.view.showRemarkText(value);
    }
}
