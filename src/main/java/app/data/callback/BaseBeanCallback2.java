/*
 * Routes one request's outcome to the view held by a MinePresenter: errors go to showVideoCount,
 * and a BaseBean result goes to showCompanyVipResult.
 */
package app.data.callback;

import app.company.view.MineView;
import app.net.BaseSubscriber;
import com.dalsato.eduol.base.BaseBean;

public class BaseBeanCallback2 extends BaseSubscriber {
    public final MinePresenter presenter;

    public BaseBeanCallback2(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // The network-status flag is not forwarded; only the message and display state reach the
        // view.
        this.presenter.view.showVideoCount(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        BaseBean showPositionCheckInfo = (BaseBean) data;

        this.presenter.view.showCompanyVipResult(showPositionCheckInfo);
    }
}
