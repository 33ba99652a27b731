/*
 * Typed as BaseSubscriber<Object>, so the response reaches showJobDetail with no cast; failures go
 * to showNeedCount without the network flag.
 */
package app.data.callback;

import app.net.BaseSubscriber;

/**
 * Raw callback - passes a raw object response to the view
 */
public class ObjectCallback extends BaseSubscriber<Object> {

    public final MinePresenter presenter;

    public ObjectCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Any payload, including one of an unexpected type, is forwarded unchanged.
        presenter.view.showJobDetail(data);
    }
}
