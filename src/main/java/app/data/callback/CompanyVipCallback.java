/*
 * Sends one request's outcome to the MinePresenter's view, reporting failures through
 * showCollectHint and a CompanyVipBean result through showCompanyVipInfo.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.CompanyVipBean;

public class CompanyVipCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public CompanyVipCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // The network-status flag is dropped; the view gets only the message and display state.
        this.presenter.view.showCollectHint(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        CompanyVipBean showPositionCheckInfo = (CompanyVipBean) data;

        this.presenter.view.showCompanyVipInfo(showPositionCheckInfo);
    }
}
