/*
 * Subscriber tied to a ContactPresenter that passes a received list to view.showMessageResult and
 * routes failures, with message, code and network-error flag, to view.showNoticeResult.
 */
package app.career.presenter;

import java.util.List;

import app.net.BaseSubscriber;

public class JobGroupListCallback extends BaseSubscriber<List> {

    public final ContactPresenter presenter;

    public JobGroupListCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(List data) {
        presenter.view.showMessageResult(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showNoticeResult(message, code, isNetWorkError);
    }
}
