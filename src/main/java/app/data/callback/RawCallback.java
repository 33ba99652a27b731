package app.data.callback;

import app.net.BaseSubscriber;

/**
 * Raw callback - passes a raw object response to the view as VIP level data
 */
public class RawCallback extends BaseSubscriber<Object> {

    /**
     * This has the same shape as ObjectCallback, and the untyped payload, null included, goes to
     * showVipLevelData.
     */
    public final MinePresenter presenter;

    public RawCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Errors share showNeedCount.
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.showVipLevelData(data);
    }
}
