package app.career.presenter;

import app.net.BaseSubscriber;

/**
 * Reusable subscriber for CareerPresenter string replies. On error it forwards the message, the
 * code and the boolean flag.
 */
public class CourseStringCallback extends BaseSubscriber<String> {
    public final CareerPresenter presenter;

    public CourseStringCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override
    public void showError(String str, int i2, boolean z) {
        this.presenter.view.onCategoriesLoaded(str, i2, z);
    }

    @Override
    public void handleData(String str) {
        this.presenter.view.onDraftSaved(str);
    }
}
