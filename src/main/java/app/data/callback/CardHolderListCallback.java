/*
 * Casts a response to CardHolderListBean and passes it to the view's showCardHolderList, reporting
 * failures through showNeedCount with only the message and code.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;

/**
 * Card Holder List callback - passes a {@link CardHolderListBean} to the view
 */
public class CardHolderListCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public CardHolderListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // The isNetWorkError flag is not forwarded, so the view cannot tell network failures from
        // server errors through this callback.
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        final CardHolderListBean content = (CardHolderListBean) data;
        presenter.view.showCardHolderList(content);
    }
}
