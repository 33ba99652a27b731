/*
 * Holds only the presenter and reads presenter.view at callback time, so the view must still be
 * set when the result arrives.
 */
package app.core.main.ui.community.mvp.presenter;

import app.career.presenter.CareerPresenter;
import app.net.BaseSubscriber;

/**
 * Result of posting a comment: success goes to onCommentAdded, failure to onSendFailed.
 */
public class AddCommentObserver extends BaseSubscriber<String> {
    public final CareerPresenter presenter;

    public AddCommentObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        presenter.view.onCommentAdded(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        // The network-error flag is passed on unchanged.
        presenter.view.onSendFailed(message, code, isNetWorkError);
    }
}
