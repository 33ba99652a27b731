/*
 * Casts a response to MineCollectBean and passes it to the MinePresenter's view via
 * showCollectDetailResult; failures reach showNeedStatus with message and code.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

/**
 * Mine Collect callback - passes a {@link MineCollectBean} to the view
 */
public class MineCollectCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public MineCollectCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Errors go to showNeedStatus, not the showNeedCount used by several sibling callbacks,
        // and the network flag is dropped.
        presenter.view.showNeedStatus(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        final MineCollectBean content = (MineCollectBean) data;
        presenter.view.showCollectDetailResult(content);
    }
}
