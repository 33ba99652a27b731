/*
 * Subscriber for an Integer request made for a CareerPresenter, which remembers a list position
 * set at construction.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class IntegerCallback extends BaseSubscriber<Integer> {
    public final CareerPresenter presenter;
    /**
     * Fixed at construction and used only on success.
     */
    public final int position;

    public IntegerCallback(CareerPresenter careerPresenter, int position) {
        this.presenter = careerPresenter;
        this.position = position;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach onCountUpdated with message and code; position is not passed.
        this.presenter.view.onCountUpdated(msg, code);
    }

    @Override
    public void handleData(Integer num) {
        // The count and the stored position go to onBadgeUpdated together.
        this.presenter.view.onBadgeUpdated(num, position);
    }
}
