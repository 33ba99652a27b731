/*
 * Delivers one request's outcome to the MinePresenter's view: errors go to showCommentCount, and a
 * List result goes to showPostPositions.
 */
package app.data.callback;

import app.company.view.MineView;
import app.net.BaseSubscriber;

import java.util.List;

public class ItemListCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public ItemListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showCommentCount(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // The list is raw, so element types are not checked here.
        List showPositionCheckInfo = (List) data;

        this.presenter.view.showPostPositions(showPositionCheckInfo);
    }
}
