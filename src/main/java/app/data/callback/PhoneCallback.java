/*
 * Casts a String response and shows it through showHomeTalentError on the FindPresenter's view;
 * failures go to showHomeTalentCount, the same error method FindPresenter.loadFindList uses.
 */
package app.data.callback;

import app.net.BaseSubscriber;

/**
 * Phone callback - passes a string response to the talents home view
 */
public class PhoneCallback extends BaseSubscriber {

    public final FindPresenter presenter;

    public PhoneCallback(FindPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showHomeTalentCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // A non-String payload makes the cast throw ClassCastException.
        final String content = (String) data;
        presenter.view.showHomeTalentError(content);
    }
}
