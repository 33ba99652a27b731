/*
 * Casts a response to NeedTotalBean and hands only its rows to showNeedList, the same view method
 * MinePresenter.loadTotals fills from a BaseTotalResponse; failures go to showNeedCount.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.NeedTotalBean;

/**
 * Need Total callback - passes the rows of a {@link NeedTotalBean} to the view
 */
public class NeedTotalCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public NeedTotalCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Another payload type throws ClassCastException here.
        final NeedTotalBean content = (NeedTotalBean) data;
        presenter.view.showNeedList(content.getRows());
    }
}
