/*
 * Routes one request's outcome to the view of a CompanyDetailsPresenter rather than a
 * MinePresenter: errors go to showCompanyMessage, and a MyFansBean result goes to showFansResult.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.MyFansBean;

public class FansCallback extends BaseSubscriber {
    public final CompanyDetailsPresenter presenter;

    public FansCallback(CompanyDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // All three error arguments are forwarded.
        this.presenter.view.showCompanyMessage(errorMsg, showState, netWorkStatus);
    }

    @Override
    public void handleData(Object data) {
        MyFansBean showPositionCheckInfo = (MyFansBean) data;

        this.presenter.view.showFansResult(showPositionCheckInfo);
    }
}
