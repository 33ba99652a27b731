/*
 * Casts a response to CardInfoBean and passes it to the view's showCardUpdate; failures reach
 * showNeedCount with message and code, and the network flag is dropped.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;

/**
 * Card Info callback - passes a {@link CardInfoBean} to the view as an update
 */
public class CardInfoCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public CardInfoCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Requires the payload to be a CardInfoBean; any other type throws ClassCastException
        // here.
        final CardInfoBean content = (CardInfoBean) data;
        presenter.view.showCardUpdate(content);
    }
}
