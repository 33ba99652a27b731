/*
 * Delivers one request's outcome to the MinePresenter's view, sending failures to showCircleToggle
 * and a MineCollectBean result to showCollectResult.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

public class CollectListCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public CollectListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // All three error arguments, including the network flag, are passed through.
        this.presenter.view.showCircleToggle(errorMsg, showState, netWorkStatus);
    }

    @Override
    public void handleData(Object data) {
        MineCollectBean showPositionCheckInfo = (MineCollectBean) data;

        this.presenter.view.showCollectResult(showPositionCheckInfo);
    }
}
