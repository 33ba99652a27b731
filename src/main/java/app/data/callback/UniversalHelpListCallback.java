/*
 * Hands one request's outcome to the MinePresenter's view: errors go to showImageHint, and the
 * rows of a BaseTotalResponse result go to showNeedItems.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

import java.util.List;

public class UniversalHelpListCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public UniversalHelpListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showImageHint(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // Only the rows are kept; any other fields of the response are dropped here.
        List rows = ((BaseTotalResponse) data).getRows();

        this.presenter.view.showNeedItems(rows);
    }
}
