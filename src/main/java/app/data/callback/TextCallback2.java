/*
 * Delivers one request's outcome to the MinePresenter's view, with errors going to showImageStatus
 * and a String result to showCircleMessage.
 */
package app.data.callback;

import app.net.BaseSubscriber;

public class TextCallback2 extends BaseSubscriber {
    public final MinePresenter presenter;

    public TextCallback2(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showImageStatus(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // A non-String payload makes this cast throw ClassCastException.
        String showPositionCheckInfo = (String) data;

        this.presenter.view.showCircleMessage(showPositionCheckInfo);
    }
}
