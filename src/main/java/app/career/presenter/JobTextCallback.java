/*
 * Subscriber tied to a ContactPresenter that hands a received string to view.showRecallResult and
 * a failure's message, code and network-error flag to view.showFriendListResult.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class JobTextCallback extends BaseSubscriber<String> {

    public final ContactPresenter presenter;

    public JobTextCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        presenter.view.showRecallResult(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showFriendListResult(message, code, isNetWorkError);
    }
}
