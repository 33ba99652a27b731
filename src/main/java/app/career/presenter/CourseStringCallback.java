/*
 * Relays a String request's outcome to a CareerPresenter's view: failures reach onCategoriesLoaded
 * with message, code and network flag, and the returned string reaches onDraftSaved.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class CourseStringCallback extends BaseSubscriber<String> {
    public final CareerPresenter presenter;

    public CourseStringCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        this.presenter.view.onCategoriesLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(String data) {
        this.presenter.view.onDraftSaved(data);
    }
}
