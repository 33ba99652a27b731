/*
 * Casts a response to SendManagerBean and passes it to the MinePresenter's view via
 * showSendManager, the same method that the subscriber in MinePresenter.getSendManager calls on
 * success.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.SendManagerBean;

/**
 * Send Manager callback - passes a {@link SendManagerBean} to the view
 */
public class SendManagerCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public SendManagerCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Errors here reach showVipLevelStatus, whereas the subscriber in getSendManager uses
        // showSendManagerError.
        presenter.view.showVipLevelStatus(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        final SendManagerBean content = (SendManagerBean) data;
        presenter.view.showSendManager(content);
    }
}
