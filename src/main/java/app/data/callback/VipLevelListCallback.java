/*
 * Delivers one request's outcome to the MinePresenter's view: errors go to showCircleState, and a
 * List result goes to showVipLevelList.
 */
package app.data.callback;

import app.net.BaseSubscriber;

import java.util.List;

public class VipLevelListCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public VipLevelListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // All three error arguments, including the network flag, are passed through.
        this.presenter.view.showCircleState(errorMsg, showState, netWorkStatus);
    }

    @Override
    public void handleData(Object data) {
        List showPositionCheckInfo = ((List) data);

        this.presenter.view.showVipLevelList(showPositionCheckInfo);
    }
}
