/*
 * Relays one String response to the VideoPresenter's view through onHumanFailed, while failures go
 * to onHumanTipShown with msg and what only.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class StringResultObserver extends BaseSubscriber {
    public final VideoPresenter presenter;

    public StringResultObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onHumanTipShown(msg, what);
    }

    @Override
    public void handleData(Object o) {
        String value = (String) o;
        presenter.view.onHumanFailed(value);
    }
}
