/*
 * Subscriber for a String-returning request made for a ContactPresenter, forwarding either outcome
 * to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class GroupInviteCallback extends BaseSubscriber<String> {
    public final ContactPresenter presenter;

    public GroupInviteCallback(ContactPresenter contactPresenter) {
        this.presenter = contactPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showNoticeResult with message, code and the network flag.
        this.presenter.view.showNoticeResult(msg, code, isNetwork);
    }

    @Override
    public void handleData(String data) {
        // The returned string goes to showDeleteResult.
        this.presenter.view.showDeleteResult(data);
    }
}
