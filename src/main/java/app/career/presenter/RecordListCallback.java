package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

/**
 * Subscriber for TestBankPresenter. The list goes to showDailyPractice unchanged. Errors reach
 * showLoadResult without the boolean flag.
 */
public class RecordListCallback extends BaseSubscriber<List> {
    public final TestBankPresenter presenter;

    public RecordListCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override
    public void showError(String str, int i2, boolean z) {
        this.presenter.view.showLoadResult(str, i2);
    }

    @Override
    public void handleData(List list) {
        this.presenter.view.showDailyPractice(list);
    }
}
