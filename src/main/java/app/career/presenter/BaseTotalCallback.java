/*
 * Subscriber for a BaseTotalResponse request made for a CompanyPresenter; it relays each outcome
 * to that presenter's view.
 */
package app.career.presenter;

import app.circle.view.FindMineView;
import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

public class BaseTotalCallback extends BaseSubscriber<BaseTotalResponse> {
    public final CompanyPresenter presenter;

    public BaseTotalCallback(CompanyPresenter findPresenter) {
        this.presenter = findPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showFansStatus with message and code only; the network flag is not passed
        // on.
        this.presenter.view.showFansStatus(msg, code);
    }

    @Override
    public void handleData(BaseTotalResponse baseTotalResponse) {
        // Only the rows of the response reach the view, through showCommentList.
        this.presenter.view.showCommentList(baseTotalResponse.getRows());
    }
}
