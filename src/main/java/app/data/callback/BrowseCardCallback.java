/*
 * Passes one request's outcome to the MinePresenter's view: errors go to showPostError, and the
 * payload goes unchanged to showJobInfo.
 */
package app.data.callback;

import app.net.BaseSubscriber;

public class BrowseCardCallback extends BaseSubscriber<Object> {
    public final MinePresenter presenter;

    public BrowseCardCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showPostError(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // No cast is needed here, because this subscriber is typed to Object.
        this.presenter.view.showJobInfo(data);
    }
}
