/*
 * Routes a request's error to the presenter view's showNeedCount and its data to showJobDetail.
 */
package app.main.core.ui.company.mvp.presenter;

import app.data.callback.MinePresenter;
import app.net.BaseSubscriber;

/**
 * 保存名片：成功和失败都交给 presenter 的 view
 */
public class CardSaveSubscriber extends BaseSubscriber<Object> {

    public final MinePresenter presenter;

    public CardSaveSubscriber(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        // Both callbacks skip when the view is null, so a result that arrives with no view
        // attached is dropped; isNetWorkError is not used.
        if (presenter.view != null) {
            presenter.view.showNeedCount(message, code);
        }
    }

    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            presenter.view.showJobDetail(data);
        }
    }
}
