package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;

/**
 * Card Info Edit callback - passes a {@link CardInfoBean} to the view as a binding result
 */
public class CardInfoEditCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public CardInfoEditCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Failures go to the shared showNeedCount, the same target as CardInfoCallback.
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // The bean type matches CardInfoCallback, and only the view method, showCardBinding,
        // differs.
        final CardInfoBean content = (CardInfoBean) data;
        presenter.view.showCardBinding(content);
    }
}
