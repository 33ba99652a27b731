/*
 * Passes one request's outcome to the MinePresenter's view: failures go to showNeedCount, and a
 * SendManagerBean result goes to showSendManagerResult.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.SendManagerBean;

public class ReleaseNumberCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public ReleaseNumberCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showNeedCount(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // Any payload that is not a SendManagerBean makes this cast throw ClassCastException.
        SendManagerBean showPositionCheckInfo = (SendManagerBean) data;

        this.presenter.view.showSendManagerResult(showPositionCheckInfo);
    }
}
