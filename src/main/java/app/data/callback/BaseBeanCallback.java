/*
 * Receives a response, casts it to BaseBean and passes it to the presenter's view through
 * showVipDetailResult; failures, with their network flag, go to showImageState.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.base.BaseBean;

/**
 * Base Bean callback - passes a {@link BaseBean} to the view
 */
public class BaseBeanCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public BaseBeanCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showImageState(errorMsg, errorCode, isNetWorkError);
    }

    @Override
    public void handleData(Object data) {
        // Another payload type makes this cast throw ClassCastException.
        final BaseBean content = (BaseBean) data;
        presenter.view.showVipDetailResult(content);
    }
}
