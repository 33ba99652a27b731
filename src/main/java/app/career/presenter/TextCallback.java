/*
 * Subscriber for a String-returning request made for a CareerPresenter; it passes each outcome to
 * that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class TextCallback extends BaseSubscriber<String> {
    public final CareerPresenter presenter;

    public TextCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to onCertificatesPageLoaded with message, code and the network flag.
        this.presenter.view.onCertificatesPageLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(String data) {
        // The string reaches onLikeAdded.
        this.presenter.view.onLikeAdded(data);
    }
}
