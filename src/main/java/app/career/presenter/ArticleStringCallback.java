/*
 * Relays a String request's outcome to a CareerPresenter's view: failures reach onLinksLoaded with
 * message, code and network flag, and the returned string reaches onLikeAdded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class ArticleStringCallback extends BaseSubscriber<String> {
    public final CareerPresenter presenter;

    public ArticleStringCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.onLinksLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(String data) {
        this.presenter.view.onLikeAdded(data);
    }
}
