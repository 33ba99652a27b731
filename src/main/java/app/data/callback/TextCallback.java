/*
 * Casts a String response and shows it via showCircleTitle; failures go to showCollectStatus with
 * message and code, and the network flag is dropped.
 */
package app.data.callback;

import app.net.BaseSubscriber;

/**
 * Text callback - passes a string response to the view
 */
public class TextCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public TextCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showCollectStatus(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object object) {
        // A non-String payload throws ClassCastException at this cast.
        String centent = (String) object;
        presenter.view.showCircleTitle(centent);
    }
}
