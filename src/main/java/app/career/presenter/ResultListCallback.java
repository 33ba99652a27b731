/*
 * Subscriber for a request yielding a raw List, made for a TestBankPresenter, forwarding both
 * outcomes to its view.
 */
package app.career.presenter;

import app.circle.view.CircleView;
import app.net.BaseSubscriber;
import java.util.List;

public class ResultListCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public ResultListCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to showDeleteResult with message and code; the network flag is dropped.
        this.presenter.view.showDeleteResult(msg, code);
    }

    @Override
    public void handleData(List list) {
        // The list reaches showUserList.
        this.presenter.view.showUserList(list);
    }
}
