package app.data.callback;

import app.net.BaseSubscriber;

import java.util.List;

/**
 * Result List callback - passes a list response to the view as circle services
 */
public class ResultListCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public ResultListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Errors go to the shared showNeedCount, and the network-error flag is dropped.
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // The cast is to a raw List, so its elements are unchecked and an empty list passes
        // through as is.
        final List content = (List) data;
        presenter.view.showCircleServices(content);
    }
}
