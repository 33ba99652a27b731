/*
 * Sends one request's outcome to the MinePresenter's view: errors go to showJobCount, and a String
 * result goes to showMineAlertText.
 */
package app.data.callback;

import app.net.BaseSubscriber;

public class StringCollectCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public StringCollectCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // The network-status flag is not passed on.
        this.presenter.view.showJobCount(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        String text = (String) data;
        this.presenter.view.showMineAlertText(text);
    }
}
