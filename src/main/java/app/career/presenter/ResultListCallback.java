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
    public void showError(String str, int code, boolean flag) {
        this.presenter.view.showDeleteResult(str, code);
    }

    /**
     * The view must be a CircleView or the cast throws. Errors go to showDeleteResult without the
     * flag.
     */
    @Override
    public void handleData(List list) {
        this.presenter.view.showUserList(list);
    }
}
