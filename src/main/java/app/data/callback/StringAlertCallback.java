/*
 * Sends one request's outcome to the MinePresenter's view, with errors going to showJobSaved and a
 * String result to showJobMessage.
 */
package app.data.callback;

import app.net.BaseSubscriber;

public class StringAlertCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public StringAlertCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showJobSaved(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // A null result passes the cast and reaches the view as null.
        String message = (String) data;
        this.presenter.view.showJobMessage(message);
    }
}
