/*
 * Routes one request's outcome to the MinePresenter's view, with failures going to
 * showVipLevelHint and a VipNumBean result to showVipNumberResult.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

public class VipNumCallback2 extends BaseSubscriber {
    public final MinePresenter presenter;

    public VipNumCallback2(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showVipLevelHint(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // Any payload of another type makes this cast throw ClassCastException.
        VipNumBean showPositionCheckInfo = (VipNumBean) data;

        this.presenter.view.showVipNumberResult(showPositionCheckInfo);
    }
}
