/*
 * Routes one request's outcome to the MinePresenter's view, reporting failures via showCircleCount
 * and a String result via showCommentTitle.
 */
package app.data.callback;

import app.net.BaseSubscriber;

public class StringNoticeCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public StringNoticeCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showCircleCount(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // A null payload passes the cast unchanged and reaches the view as null.
        String showPositionCheckInfo = (String) data;

        this.presenter.view.showCommentTitle(showPositionCheckInfo);
    }
}
