package app.core.main.ui.company.mine.presenter;

import app.data.callback.MinePresenter;
import app.net.BaseSubscriber;

/**
 * Result of changing a received résumé's delivery state: success and failure go to the view.
 */
public class ResumeStateObserver extends BaseSubscriber {

    public final MinePresenter presenter;

    public ResumeStateObserver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showConfirmError(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        presenter.view.showConfirmSuccess((String) data);
    }
}
