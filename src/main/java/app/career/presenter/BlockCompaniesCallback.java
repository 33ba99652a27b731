/*
 * Subscriber for a BlockCompaniesBean request made for a CompanyPresenter, forwarding the result
 * or the failure to the presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;

public class BlockCompaniesCallback extends BaseSubscriber<BlockCompaniesBean> {
    public final CompanyPresenter presenter;

    public BlockCompaniesCallback(CompanyPresenter findPresenter) {
        this.presenter = findPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures carry message, code and the network flag to showFollowResult.
        this.presenter.view.showFollowResult(msg, code, isNetwork);
    }

    @Override
    public void handleData(BlockCompaniesBean blockCompaniesBean) {
        // The whole bean is handed to the view unchanged.
        this.presenter.view.showBlockCompanies(blockCompaniesBean);
    }
}
