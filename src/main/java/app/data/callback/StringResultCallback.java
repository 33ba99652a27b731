/*
 * Forwards one request's outcome to the MinePresenter's view: failures go to showCircleCount, and
 * a String result goes to showCommentTitle.
 */
package app.data.callback;

import app.net.BaseSubscriber;

public class StringResultCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public StringResultCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // Only the message and display state are forwarded; the network flag is dropped.
        this.presenter.view.showCircleCount(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        String showPositionCheckInfo = (String) data;

        this.presenter.view.showCommentTitle(showPositionCheckInfo);
    }
}
