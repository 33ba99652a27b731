/*
 * Subscriber for a String-returning request made for a CareerPresenter, relaying both outcomes to
 * that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class VerifyCodeCallback extends BaseSubscriber<String> {
    public final CareerPresenter presenter;

    public VerifyCodeCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures carry message, code and the network flag to onAlbumsLoaded.
        this.presenter.view.onAlbumsLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(String data) {
        // The string goes to onCommentDeleted.
        this.presenter.view.onCommentDeleted(data);
    }
}
