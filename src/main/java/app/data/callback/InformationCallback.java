/*
 * Passes one request's outcome to the MinePresenter's view, reporting errors through
 * showImageError and an InformationBean result through showInformationResult.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.InformationBean;

public class InformationCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public InformationCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showImageError(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // Any payload that is not an InformationBean makes this cast throw ClassCastException.
        InformationBean showPositionCheckInfo = (InformationBean) data;

        this.presenter.view.showInformationResult(showPositionCheckInfo);
    }
}
