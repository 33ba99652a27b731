/*
 * Subscriber for a request yielding a raw List, made for a TestBankPresenter, forwarding both
 * outcomes to its view.
 */
package app.career.presenter;

import app.circle.view.CircleView;
import app.net.BaseSubscriber;
import java.util.List;

public class TagListCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public TagListCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showBlockResult with message and code only.
        this.presenter.view.showBlockResult(msg, code);
    }

    @Override
    public void handleData(List list) {
        // The list goes to showRankingList.
        this.presenter.view.showRankingList(list);
    }
}
