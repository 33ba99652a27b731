/*
 * Subscriber for a request yielding a raw List, made for a TestBankPresenter, relaying the result
 * or the failure to its view.
 */
package app.career.presenter;

import app.circle.view.CircleView;
import app.net.BaseSubscriber;
import java.util.List;

public class MemberListCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public MemberListCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showLikeStatus with message and code only.
        this.presenter.view.showLikeStatus(msg, code);
    }

    @Override
    public void handleData(List list) {
        // The list goes to showQuestionSearchResults.
        this.presenter.view.showQuestionSearchResults(list);
    }
}
