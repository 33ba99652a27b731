/*
 * Hands one request's outcome to the MinePresenter's view: errors go to showJobHint, and a
 * CompanyDynamicManagerBean result is unwrapped to its rows for showCompanyDynamics.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.CompanyDynamicManagerBean;

public class CompanyDynamicCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public CompanyDynamicCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showJobHint(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        CompanyDynamicManagerBean showPositionCheckInfo = (CompanyDynamicManagerBean) data;

        // Only the row list is passed on; the rest of the bean is discarded here.
        this.presenter.view.showCompanyDynamics(showPositionCheckInfo.getRows());
    }
}
