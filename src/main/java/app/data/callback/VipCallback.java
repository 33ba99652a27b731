/*
 * Passes one request's outcome to the MinePresenter's view, reporting errors through
 * showCommentStatus and a VipBean result through showVipDetail.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.VipBean;

public class VipCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public VipCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // The network-status flag is not forwarded to the view.
        this.presenter.view.showCommentStatus(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        VipBean showPositionCheckInfo = (VipBean) data;

        this.presenter.view.showVipDetail(showPositionCheckInfo);
    }
}
